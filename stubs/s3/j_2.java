// Compile-only stand-in for a DataTransport batched log request (not served): a branch of promo/TaskRunner that no
// job reaches needs it.
package s3;

public class j_2 {
}
