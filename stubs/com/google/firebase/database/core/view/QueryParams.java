// Stand-in for the Realtime Database's QueryParams (firebase-database is not served).
package com.google.firebase.database.core.view;

public final class QueryParams {
    public static final QueryParams DEFAULT_PARAMS = new QueryParams();
}
