/*
 * Serves media bytes from an in-memory ByteBuffer, whose limit is the reported size.
 */
package media;

import android.media.MediaDataSource;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.nio.ByteBuffer;

public class BufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public BufferMediaDataSource(VideoDecoder.ByteBufferInitializer initializer, ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // A position at or past the limit returns -1 as end of data; with limit 100, position 100
        // gives -1.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        this.buffer.position((int) position);
        // Reads are cut to what remains: limit 100, position 90 and size 32 copy 10 bytes and
        // return 10.
        int readSize = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, readSize);
        return readSize;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {

    }
}
