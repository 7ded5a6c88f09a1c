// Compile-only stand-in for play-services-base's Api.ApiOptions (not served): auth/*, which no job reaches, needs it.
package t4;

public interface c_2 {
}
