// Compile-only stand-ins for the okio 1.x types (Timeout, Sink, Source, Buffer, Segment, Util) that the
// AsyncTimeout copy in stream/ builds on; the copy uses renamed package-private members, so okio's jar can't
// serve it. No job reaches it.
package stream;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

class BaseTimeout {}

interface SegmentSink extends Closeable, Flushable {
    void write(SegmentedBuffer source, long byteCount) throws IOException;
}

interface SegmentSource extends Closeable {
    long read(SegmentedBuffer sink, long byteCount) throws IOException;
}

class SegmentedBuffer {
    long size;
    BufferSegment head;
}

class BufferSegment {
    int pos, limit;
    BufferSegment next;
}

class StreamChecks {
    static void checkOffsetAndCount(long size, long offset, long byteCount) {}
}
