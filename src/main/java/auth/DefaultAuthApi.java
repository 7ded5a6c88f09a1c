/*
 * Empty AbstractClientBuilder subclass with Object type arguments, held as AuthScopes.DEFAULT_API.
 */
package auth;

public final class DefaultAuthApi extends com.google.android.gms.common.api.Api.AbstractClientBuilder<Object, Object> {
}
