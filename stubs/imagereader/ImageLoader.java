// Compile-only stand-in for Glide's ThumbnailQuery (AAR only, not served), a field type of imagereader.ImageReader.
package imagereader;

interface ImageLoader {}
