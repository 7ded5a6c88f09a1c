// Compile-only stand-in for Glide's ThumbnailQuery (AAR only, not served), a field type of imagereader.ImageReader.
package com.bumptech.glide.load.data.mediastore;

public interface ThumbnailQuery {}
