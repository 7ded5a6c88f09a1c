package app.data;

import com.google.protobuf.ByteString;

import com.google.firebase.firestore.util.Util;

/**
 * Wraps a byte string as a blob.
 *
 * 二进制大对象。
 */
public class BlobValue implements Comparable<BlobValue> {

    /**
     * equals and hashCode both delegate to these bytes, keeping them consistent; ordering uses
     * Util.compareByteStrings.
     */
    public final ByteString bytes;

    /**
     * Construct a new blob.
     */
    public BlobValue(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlobValue) {
            return bytes.equals(((BlobValue) o).bytes);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public int compareTo(BlobValue o) {
        return Util.compareByteStrings(this.bytes, o.bytes);
    }

    @Override
    public String toString() {
        return "Blob { bytes=" + Util.toDebugString(bytes) + " }";
    }
}
