// Compile-only stand-in for Glide's ArrayPool under its R8 name (AAR only, not served), a field type of
// imagereader.ImageReader.
package f2;

public interface b_2 {}
