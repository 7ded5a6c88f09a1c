// Stand-in for the Realtime Database's DatabaseReference (firebase-database is not served).
package ads.loader;

import com.google.firebase.database.core.Path;

import sync.Repository;

public final class DatabaseRef {
    public final Repository repo;
    public final Path path;

    public DatabaseRef(Repository repo, Path path) {
        this.repo = repo;
        this.path = path;
    }
}
