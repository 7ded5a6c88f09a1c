// Stand-in for FirebaseDatabase (firebase-database is not served and its service can't be reached): references into
// the "database" tree of the local data file (see backend.Backend).
package remote;

import ads.loader.DatabaseRef;

import backend.Backend;

import com.google.firebase.database.core.Path;

import sync.Repository;

public final class DatabaseFactory {
    private static final DatabaseFactory INSTANCE = new DatabaseFactory();

    public static DatabaseFactory getDatabase(Backend app) { // getInstance(app)
        return INSTANCE;
    }

    public DatabaseRef getReference(String path) {
        return new DatabaseRef(Repository.instance, new Path(path));
    }
}
