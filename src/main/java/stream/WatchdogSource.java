/*
 * Wraps a Source so each read and close runs between WatchdogTimeout.enter and exit, turning an
 * IOException into the timeout's exception when timedOut is true.
 */
package stream;

import java.io.IOException;

public class WatchdogSource implements Source {
    public final WatchdogTimeout timeout;
    public final Source source;

    public WatchdogSource(WatchdogTimeout watchdogTimeout, Source source) {
        this.timeout = watchdogTimeout;
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        this.timeout.enter();
        try {
            try {
                this.source.close();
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
    public long read(Buffer buffer, long byteCount) throws IOException {
        this.timeout.enter();
        long bytesRead;
        try {
            try {
                // The wrapped source's count is returned unchanged, but only after exit(true) has
                // had its chance to throw.
                bytesRead = this.source.read(buffer, byteCount);
            }
            catch (IOException iOException) {
                throw this.timeout.timedOut() ? this.timeout.newTimeoutException(iOException) : iOException;
            }
        }
        catch (Throwable throwable) {
            // exit(false) cannot throw, so the exception caught here is the one the caller sees.
            this.timeout.exit(false);
            throw throwable;
        }
        this.timeout.exit(true);
        return bytesRead;
    }

    @Override
    public String toString() {
        return "AsyncTimeout.source(" + this.source + ")";
    }
}
