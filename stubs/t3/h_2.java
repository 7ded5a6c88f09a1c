// Compile-only stand-in for DataTransport's TransportContext (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package t3;

public class h_2 {
}
