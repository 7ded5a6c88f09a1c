/*
 * Exposes a shared DefaultAuthApi as DEFAULT_API and builds Scope objects for profile and email at
 * class load.
 */
package auth;

import com.google.android.gms.common.api.Scope;

public final class AuthScopes {

    public static final com.google.android.gms.common.api.Api.AbstractClientBuilder<Object, Object> DEFAULT_API = new DefaultAuthApi();

    static {
        new Scope("profile");
        new Scope("email");
    }
}
