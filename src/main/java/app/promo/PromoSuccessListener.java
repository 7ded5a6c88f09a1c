/*
 * Turns a successful promo_apps read into PromoApp objects and hands the list to the callback.
 * With kind 0 it converts each Firestore document; with any other kind it converts each child node
 * of a Realtime Database snapshot. In both cases it maps the data onto PromoApp, sets the document
 * id from the last path segment or child key, and skips entries that fail to convert or map to
 * null. The parsed apps are appended to the list shared with the paired PromoFailureListener, that
 * same list goes to the callback, and the parsed apps are logged.
 */
package app.promo;

import com.google.firebase.database.DatabaseReference;

import com.quanefen.ads.model.PromoApp;

import com.google.firebase.firestore.model.Document;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.Logger;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.core.Repo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.core.utilities.Validation;

public final class PromoSuccessListener implements OnSuccessListener {
    // 0 handles a Firestore query result, any other value a Realtime Database snapshot
    public final int kind;
    /**
     * Shared with the paired failure listener. Results are appended to it, never assigned over it,
     * so the callback sees this exact instance.
     */
    public final List promoAppList;
    public final PromoLoader.Callback listener;

    @Override
    public final void onSuccess(Object o) {
        switch (this.kind) {
            case 0:
                {
                    com.google.firebase.firestore.QuerySnapshot snapshot = (com.google.firebase.firestore.QuerySnapshot) o;
                    // Sized to the document count. Each internal Document is wrapped as a
                    // DocumentSnapshot before mapping.
                    ArrayList<com.google.firebase.firestore.DocumentSnapshot> documents = new ArrayList<>(snapshot.snapshot.documents.size());
                    Iterator<Document> iterator = snapshot.snapshot.documents.iterator();
                    while (iterator.hasNext()) {
                        documents.add(snapshot.convertDocument(iterator.next()));
                    }
                    ArrayList firebaseApps = new ArrayList<>();
                    for (com.google.firebase.firestore.DocumentSnapshot doc : documents) {
                        PromoApp promoApp;
                        try {
                            // toObject fills PromoApp from the document's fields. The id is not a
                            // field, so it is set afterwards from the key's last path segment:
                            // promo_apps/abc gives abc.
                            promoApp = doc.toObject(PromoApp.class);
                            if (promoApp != null) {
                                promoApp.setDocumentId(doc.key.path.lastSegment());
                            }
                        } catch (Exception e) {
                            // A document that fails to map is dropped instead of failing the whole
                            // load, so one bad entry still lets the rest through.
                            promoApp = null;
                        }
                        if (promoApp != null) {
                            firebaseApps.add(promoApp);
                        }
                    }
                    ArrayList loadedApps = new ArrayList<>(firebaseApps);
                    promoAppList.addAll(loadedApps);
                    // If nothing mapped, including when there were no documents, the empty list
                    // makes FirestorePromoLambda fall back to the database.
                    listener.onLoaded(promoAppList);
                    Logger.instance.log("Success Firestore All aps : " + loadedApps);
                    return;
                }
            default:
                {
                    DataSnapshot snapshot = (DataSnapshot) o;
                    // Walks the snapshot's direct children; each child is one app entry.
                    Iterator<NamedNode> iterator = snapshot.node.iterator();
                    ArrayList firebaseApps = new ArrayList<>();
                    while (iterator.hasNext()) {
                        NamedNode child = iterator.next();
                        DatabaseReference reference = snapshot.ref;
                        String key = child.key.name;
                        // Builds the child's path the way DataSnapshot.child does. The key is
                        // checked as a root or nested path string depending on the parent path.
                        // This check sits outside the try, so its exceptions are not caught by it.
                        if (key == null) {
                            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
                        }
                        if (((com.google.firebase.database.core.Path) reference.path).isEmpty()) {
                            Validation.validateRootPathString(key);
                        } else {
                            Validation.validatePathString(key);
                        }
                        com.google.firebase.database.core.Path childPath = ((com.google.firebase.database.core.Path) reference.path)
                                .child(new com.google.firebase.database.core.Path(key));
                        Repo repo = (Repo) reference.repo;
                        QueryParams options = QueryParams.DEFAULT_PARAMS;
                        IndexedNode wrapped = IndexedNode.from(child.node);
                        PromoApp promoApp;
                        try {
                            // getValue yields plain maps and values, which CustomClassMapper maps
                            // onto PromoApp's fields.
                            promoApp = CustomClassMapper.convertToCustomClass(wrapped.node.getValue(), PromoApp.class);
                            if (promoApp != null) {
                                // The id is the last segment of childPath, that is the child key:
                                // key app1 under promo_apps gives app1.
                                promoApp.setDocumentId(childPath.isEmpty() ? null : childPath.getBack().name);
                            }
                        } catch (Exception e) {
                            // As with Firestore, an entry that fails to convert is dropped.
                            promoApp = null;
                        }
                        if (promoApp != null) {
                            firebaseApps.add(promoApp);
                        }
                    }
                    ArrayList loadedApps = new ArrayList<>(firebaseApps);
                    promoAppList.addAll(loadedApps);
                    // With kind 1 an empty list is final, because FirestorePromoLambda starts no
                    // further source after the database.
                    listener.onLoaded(promoAppList);
                    Logger.instance.log("Success Firebase database All aps : " + loadedApps);
                    return;
                }
        }
    }

    public PromoSuccessListener(List promoAppList, PromoLoader.Callback listener, int kind) {
        this.kind = kind;
        this.promoAppList = promoAppList;
        this.listener = listener;
    }
}
