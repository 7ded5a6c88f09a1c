// Stand-in for Glide's Transition (Glide is served only as an AAR).
package w2;

public interface b_2 { // Transition
}
