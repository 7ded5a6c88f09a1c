/*
 * Immutable value wrapping a uid that may be null; EMPTY is the instance with a null uid, and
 * equality and hashing treat two null uids as equal.
 */
package app.auth.token;

/**
 * An immutable user identifier.
 */
public final class User {

    public static final User EMPTY = new User(null);

    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "User(uid:" + this.uid + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        User other = (User) o;
        if (this.uid != null) {
            return this.uid.equals(other.uid);
        }
        // With a null uid, equal only to another null uid, so new User(null) equals EMPTY.
        return other.uid == null;
    }

    @Override
    public int hashCode() {
        return this.uid == null ? 0 : this.uid.hashCode();
    }
}
