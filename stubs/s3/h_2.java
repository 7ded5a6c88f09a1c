// Compile-only stand-in for a DataTransport log response (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package s3;

public class h_2 {
    public long a; // next request wait millis
}
