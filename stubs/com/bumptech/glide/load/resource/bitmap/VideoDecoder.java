// Compile-only stand-in for Glide's VideoDecoder (AAR only, not served): its ByteBuffer initializer is the outer
// instance media.BufferMediaDataSource takes. No job reaches it.
package com.bumptech.glide.load.resource.bitmap;

public class VideoDecoder {
    public static class ByteBufferInitializer {}
}
