// Compile-only stand-in for Firebase encoders' EncodingException (not served): a branch of promo/TaskRunner that no
// job reaches needs it.
package k8;

public class c_2 extends RuntimeException {
}
