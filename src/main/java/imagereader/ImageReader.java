/*
 * Holds what an image reader needs: header parsers, a thumbnail query, a Glide array pool and a
 * content resolver. Each instance also shares the single static g42 pool.
 */
package imagereader;

import android.content.ContentResolver;

import ads.loader.g42;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.mediastore.ThumbnailQuery;

import java.util.List;

public class ImageReader {

    public final ThumbnailQuery loader;
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final g42 pool;
    public final ContentResolver resolver;
    /**
     * Created once when the class loads, with the argument 1.
     */
    public final static g42 defaultPool = new g42(1);

    public ImageReader(List<ImageHeaderParser> parsers, ThumbnailQuery loader,
                com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool, ContentResolver contentResolver) {
        this.pool = defaultPool;
        this.loader = loader;
        this.arrayPool = arrayPool;
        this.resolver = contentResolver;
        this.parsers = parsers;
    }
}
