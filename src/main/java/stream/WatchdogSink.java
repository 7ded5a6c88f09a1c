/*
 * Wraps a Sink so each write, flush and close runs between WatchdogTimeout.enter and exit. An
 * IOException from the wrapped sink is replaced by the timeout's exception when timedOut is true,
 * and write splits large requests so each chunk gets its own enter and exit.
 */
package stream;

import java.io.IOException;

public class WatchdogSink implements Sink {
    public final WatchdogTimeout timeout;
    public final Sink sink;

    public WatchdogSink(WatchdogTimeout watchdogTimeout, Sink sink) {
        this.timeout = watchdogTimeout;
        this.sink = sink;
    }

    @Override
    public void close() throws IOException {
        this.timeout.enter();
        try {
            try {
                this.sink.close();
            }
            catch (IOException iOException) {
                throw this.timeout.timedOut() ? this.timeout.newTimeoutException(iOException) : iOException;
            }
        }
        catch (Throwable throwable) {
            // exit(false) cannot throw, so the exception already in flight is the one the caller
            // sees; only success calls exit(true).
            this.timeout.exit(false);
            throw throwable;
        }
        this.timeout.exit(true);
    }

    @Override
    public void flush() throws IOException {
        this.timeout.enter();
        try {
            try {
                this.sink.flush();
            }
            catch (IOException iOException) {
                throw this.timeout.timedOut() ? this.timeout.newTimeoutException(iOException) : iOException;
            }
        }
        catch (Throwable throwable) {
            this.timeout.exit(false);
            throw throwable;
        }
        this.timeout.exit(true);
    }

    @Override
    public void write(Buffer buffer, long byteCount) throws IOException {
        // A byteCount of 0 skips the loop, so nothing is written and enter is never called; the
        // walk below assumes byteCount is not more than the buffer holds.
        Util.checkOffsetAndCount(buffer.size, 0L, byteCount);
        while (byteCount > 0L) {
            // each pass writes at most about 64 KiB
            long toWrite = 0L;
            // Each pass counts from buffer.head, relying on the wrapped write to consume what it
            // was given. With 8192-byte segments and byteCount 100000, the first pass stops at
            // 65536 and the second writes 34464; one large segment can push a chunk past 65536.
            Segment segment = buffer.head;
            while (toWrite < 65536L) {
                toWrite += (long)(segment.limit - segment.pos);
                if (toWrite < byteCount) {
                    segment = segment.next;
                    continue;
                }
                toWrite = byteCount;
                break;
            }
            this.timeout.enter();
            try {
                try {
                    this.sink.write(buffer, toWrite);
                }
                catch (IOException iOException) {
                    throw this.timeout.timedOut() ? this.timeout.newTimeoutException(iOException) : iOException;
                }
            }
            catch (Throwable throwable) {
                this.timeout.exit(false);
                throw throwable;
            }
            byteCount -= toWrite;
            this.timeout.exit(true);
        }
    }

    @Override
    public String toString() {
        return "AsyncTimeout.sink(" + this.sink + ")";
    }
}
