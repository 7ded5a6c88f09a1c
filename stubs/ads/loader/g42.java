// Compile-only stand-in for an R8-merged class of the GMA/Glide internals (an int id picks the role): Glide's
// FileService in imagereader.ImageReader, a set helper in ads.loader.AdComponentImpl. No job reaches it.
package ads.loader;

import java.util.Set;

public class g42 {
    public g42(int id) {}

    static Set f(Object entry, Object executor) { return null; } // singleton set
}
