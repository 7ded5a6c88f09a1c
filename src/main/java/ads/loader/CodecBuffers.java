/*
 * Wraps a MediaCodec and, on platforms below Lollipop, caches its input and output buffer arrays,
 * refreshing the output array whenever the codec reports a change. Output dequeue does not block
 * and loops past buffer-changed notices, so callers only get a buffer index or another info code.
 */
package ads.loader;

import android.media.MediaCodec;
import android.os.Build;

import java.nio.ByteBuffer;

public final class CodecBuffers {
    public final MediaCodec codec;
    public ByteBuffer[] inputBuffers;
    public ByteBuffer[] outputBuffers;

    public final void queueInput(int index, int size, long time, int flags) {
        // Offset is always zero, so queued data must start at the beginning of the buffer.
        codec.queueInputBuffer(index, 0, size, time, flags);
    }

    public final int dequeueOutput(MediaCodec.BufferInfo info) {
        int result;
        do {
            // A zero timeout makes the call return at once, so the loop ends as soon as any code
            // other than buffer-changed comes back.
            result = codec.dequeueOutputBuffer(info, 0L);
            // -3: output buffers changed, refresh them on older platforms and try again
            if (result == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                if (VersionUtil.sdkInt < Build.VERSION_CODES.LOLLIPOP) {
                    outputBuffers = codec.getOutputBuffers();
                }
                result = MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED;
            }
        } while (result == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED);
        return result;
    }
    public CodecBuffers(MediaCodec codec) {
        this.codec = codec;
        // From Lollipop on, both arrays stay null.
        if (VersionUtil.sdkInt < Build.VERSION_CODES.LOLLIPOP) {
            this.inputBuffers = codec.getInputBuffers();
            this.outputBuffers = codec.getOutputBuffers();
        }
    }
}
