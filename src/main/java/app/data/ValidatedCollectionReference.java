/*
 * Builds a query over a resource path and rejects any path whose segment count cannot name a
 * collection.
 */
package app.data;

import com.google.firebase.firestore.FirebaseFirestore;

import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.ResourcePath;

/**
 * 一个集合引用
 */
public class ValidatedCollectionReference extends com.google.firebase.firestore.Query {
    public ValidatedCollectionReference(ResourcePath path, FirebaseFirestore firestore) {
        /** 从路径创建查询 */
        super(Query.atPath(path), firestore);
        /** 段数除以2的余数必须为1 */
        if (path.length() % 2 != 1) {
            // An odd count is required, so a one-segment path passes and a two-segment path
            // throws. The query is built before the check because the superclass call must come
            // first.
            throw new IllegalArgumentException("Invalid collection reference. Collection "
                                               + "references must have an odd number of segments, but "
                                               + path.canonicalString() + " has " + path.length());
        }
    }
}
