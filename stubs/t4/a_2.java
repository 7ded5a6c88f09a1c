// Compile-only stand-in for play-services-base's Api.AbstractClientBuilder (not served): auth/*, which no job
// reaches, needs it.
package t4;

public abstract class a_2<T, O> {
}
