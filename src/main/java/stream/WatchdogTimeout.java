/*
 * Supplies the enter, exit and timedOut hooks that WatchdogSink and WatchdogSource call around
 * each operation; here enter does nothing and timedOut returns false.
 */
package stream;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class WatchdogTimeout
extends Timeout {
    public static final long IDLE_TIMEOUT_MILLIS = 60000L;
    /**
     * 60000 ms in nanoseconds, 60,000,000,000.
     */
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    public final void enter() {
    }

    public final void exit(boolean throwOnTimeout) throws IOException {
        if (this.timedOut() && throwOnTimeout) {
            throw this.newTimeoutException(null);
        }
    }

    public final boolean timedOut() {
        return false;
    }

    public IOException newTimeoutException(IOException iOException) {
        throw null;
    }
}
