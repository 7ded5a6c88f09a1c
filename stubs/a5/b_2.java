// Stand-in for play-services' ObjectWrapper (not served).
package a5;

public final class b_2<T> { // ObjectWrapper
    public b_2(T wrapped) {
    }
}
