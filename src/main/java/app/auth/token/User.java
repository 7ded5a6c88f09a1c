package app.auth.token;

/**
 * An immutable user identifier.
 */
public final class User {

    /**
     * EMPTY has a null uid. equals treats two null uids as equal, and hashCode gives 0 for null.
     */
    public static final User EMPTY = new User((String) null);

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
        // Requires the exact class, so a subclass instance never equals a User.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        User other = (User) o;
        String string = this.uid;
        String string2 = other.uid;
        if (string != null) {
            return string.equals(string2);
        }
        return string2 == null;
    }

    @Override
    public int hashCode() {
        String string = this.uid;
        return string == null ? 0 : string.hashCode();
    }
}
