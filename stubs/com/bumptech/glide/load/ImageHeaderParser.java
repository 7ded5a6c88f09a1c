// Compile-only stand-in for Glide's ImageHeaderParser (AAR only, not served), the element type of
// imagereader.ImageReader's parser list.
package com.bumptech.glide.load;

/**
 * Empty here, whereas Glide's interface declares getType and getOrientation methods.
 */
public interface ImageHeaderParser {}
