// Compile-only stand-in for Firebase's Provider (not served): a branch of promo/TaskRunner that no job reaches needs
// it.
package y8;

/**
 * Unlike Firebase's Provider, this interface is not generic, so get returns plain Object.
 */
public interface b_2 {
    Object get();
}
