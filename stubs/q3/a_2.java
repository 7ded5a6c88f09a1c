// Compile-only stand-in for DataTransport's Encoding (not served): a branch of promo/TaskRunner that no job reaches
// needs it.
package q3;

public class a_2 {
}
