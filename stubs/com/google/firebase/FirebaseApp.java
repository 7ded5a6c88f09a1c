// Stand-in for FirebaseApp (Firebase is not served and its services can't be reached). Firestore and the Realtime
// Database here read their data from one local JSON file: the path in the system property "promo.data", or else
// promo-data.json in the app's files dir. Its "firestore" object maps collection -> document id -> fields, its
// "database" object is the Realtime Database tree.
package com.google.firebase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.AdsApp;

public final class FirebaseApp {
    /**
     * Always present, where FirebaseApp.getInstance() throws until the app is initialized.
     */
    public static final FirebaseApp instance = new FirebaseApp(); // the default app

    public static File dataFile() {
        String path = System.getProperty("promo.data");
        return path != null ? new File(path) : new File(AdsApp.appContext.getFilesDir(), "promo-data.json");
    }

    /** The named part of the data file as maps (keys in order), lists and values; empty when the part is missing. */
    public Map<String, Object> data(String part) throws Exception {
        JSONObject root = new JSONObject(new String(Files.readAllBytes(dataFile().toPath()), StandardCharsets.UTF_8));
        Object value = toJava(root.opt(part));
        return value instanceof Map ? (Map<String, Object>) value : new TreeMap<>();
    }

    private static Object toJava(Object json) throws Exception {
        if (json instanceof JSONObject) {
            // TreeMap sorts keys as plain strings, so "10" precedes "9"; the Realtime Database
            // puts integer keys first in numeric order.
            Map<String, Object> map = new TreeMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(toJava(((JSONArray) json).get(i)));
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }
}
