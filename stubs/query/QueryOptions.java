// Stand-in for the Realtime Database's QueryParams (firebase-database is not served).
package query;

public final class QueryOptions {
    public static final QueryOptions DEFAULT = new QueryOptions();
}
