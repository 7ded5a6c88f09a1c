// Stand-in for the Realtime Database's DatabaseReference (firebase-database is not served).
package ads.loader;

import com.google.firebase.database.core.a_2;

import sync.Repository;

public final class DatabaseRef {
    public final Repository repo;
    public final a_2 path;

    public DatabaseRef(Repository repo, a_2 path) {
        this.repo = repo;
        this.path = path;
    }
}
