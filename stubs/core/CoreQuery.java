// Stand-in for Firestore's core Query (firebase-firestore is not served): a whole collection.
package core;

import model.ResourcePath;

public class CoreQuery {
    public final ResourcePath path;

    private CoreQuery(ResourcePath path) {
        this.path = path;
    }

    public static CoreQuery atPath(ResourcePath path) {
        return new CoreQuery(path);
    }
}
