package auth;

/**
 * Adds no members to t4.c_2.
 */
public interface AuthApi extends t4.c_2 {
}
