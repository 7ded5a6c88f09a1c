/*
 * Maps PromoApp objects to and from the promo_apps table of a given database. insertAll writes a
 * list in one transaction, getAll reads every row back into new PromoApp objects in rowid order,
 * and deleteAll empties the table without a transaction of its own.
 */
package com.quanefen.ads.data.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quanefen.ads.model.PromoApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the promo_apps table. Rows keep the order they were inserted in.
 */
public final class PromoAppDao {
    /**
     * With INSERT OR REPLACE, a row that clashes with a unique constraint is replaced instead of
     * making the statement fail.
     */
    private static final String INSERT = "INSERT OR REPLACE INTO `promo_apps` (`documentId`, `name`, `iconUrl`,"
            + " `rating`, `accountName`, `accountID`, `packageName`, `desc`, `category`, `startPromo`, `navPromo`,"
            + " `cornerPromo`, `customPromo`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private final SQLiteDatabase db;

    /**
     * Package-private, so only code in this package can create a dao around its database.
     */
    PromoAppDao(SQLiteDatabase db) {
        this.db = db;
    }

    public void deleteAll() {
        db.execSQL("DELETE FROM `promo_apps`");
    }

    public void insertAll(List<? extends PromoApp> apps) {
        // The whole list goes through one transaction. If any insert throws, endTransaction runs
        // without the success mark and every row from this call is rolled back. An empty list
        // commits nothing.
        db.beginTransaction();
        try {
            for (PromoApp app : apps) {
                // The thirteen values follow the column order in INSERT, and the four booleans are
                // stored as 1 or 0.
                db.execSQL(INSERT, new Object[] {app.getDocumentId(), app.getName(), app.getIconUrl(), app.getRating(),
                        app.getAccountName(), app.getAccountID(), app.getPackageName(), app.getDesc(), app.getCategory(),
                        app.isStartPromo(), app.isNavPromo(), app.isCornerPromo(), app.isCustomPromo()});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public List<PromoApp> getAll() {
        List<PromoApp> apps = new ArrayList<>();
        // Try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = db.rawQuery("SELECT * FROM `promo_apps` ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                PromoApp app = new PromoApp();
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing,
                // so a renamed column fails here instead of reading the wrong column.
                app.setDocumentId(cursor.getString(cursor.getColumnIndexOrThrow("documentId")));
                app.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                app.setIconUrl(cursor.getString(cursor.getColumnIndexOrThrow("iconUrl")));
                app.setRating(cursor.getFloat(cursor.getColumnIndexOrThrow("rating")));
                app.setAccountName(cursor.getString(cursor.getColumnIndexOrThrow("accountName")));
                app.setAccountID(cursor.getString(cursor.getColumnIndexOrThrow("accountID")));
                app.setPackageName(cursor.getString(cursor.getColumnIndexOrThrow("packageName")));
                app.setDesc(cursor.getString(cursor.getColumnIndexOrThrow("desc")));
                app.setCategory(cursor.getString(cursor.getColumnIndexOrThrow("category")));
                // Any non-zero integer reads back as true, matching the 1 that insertAll writes.
                app.setStartPromo(cursor.getInt(cursor.getColumnIndexOrThrow("startPromo")) != 0);
                app.setNavPromo(cursor.getInt(cursor.getColumnIndexOrThrow("navPromo")) != 0);
                app.setCornerPromo(cursor.getInt(cursor.getColumnIndexOrThrow("cornerPromo")) != 0);
                app.setCustomPromo(cursor.getInt(cursor.getColumnIndexOrThrow("customPromo")) != 0);
                apps.add(app);
            }
        }
        return apps;
    }
}
