package auth;

/**
 * Empty subclass; AuthScopes holds its only shown instance.
 */
public final class DefaultAuthApi extends t4.a_2<Object, Object> {
}
