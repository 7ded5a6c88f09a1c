// Compile-only stand-ins for the okio 1.x types Timeout, Sink, Source, Buffer, Segment and Util, under okio's
// names, that the AsyncTimeout copy in stream/ builds on; the copy uses their package-private members, so okio's
// jar can't serve it. No job reaches it.
package stream;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

class Timeout {}

interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount) throws IOException;
}

interface Source extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;
}

class Buffer {
    long size;
    Segment head;
}

class Segment {
    int pos, limit;
    Segment next;
}

class Util {
    /**
     * This checks nothing, whereas okio throws ArrayIndexOutOfBoundsException for an out-of-range
     * offset or count.
     */
    static void checkOffsetAndCount(long size, long offset, long byteCount) {}
}
