package auth;

/**
 * Adds no members to Api.ApiOptions.
 */
public interface AuthApi extends com.google.android.gms.common.api.Api.ApiOptions {
}
