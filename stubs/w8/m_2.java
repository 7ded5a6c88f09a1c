// Compile-only stand-in for Firestore's Supplier (not served): a branch of promo/TaskRunner that no job reaches
// needs it.
package w8;

public interface m_2 {
    Object get();
}
