// Compile-only stand-in for Glide's ArrayPool (AAR only, not served), a field type of imagereader.ImageReader.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {}
