/*
 * Immutable pair of flags describing a snapshot. It is compared and hashed by value, so two
 * instances with the same flags are interchangeable as map keys.
 */
package app.data;

/**
 * Metadata about a snapshot, describing the state of the snapshot.
 * 是否有未写入的更改, 是否来自本地缓存
 *
 * 关于快照的元数据
 */
public class SnapshotMetadata {
    public final boolean hasPendingWrites;
    public final boolean isFromCache;

    public SnapshotMetadata(boolean hasPendingWrites, boolean isFromCache) {
        this.hasPendingWrites = hasPendingWrites;
        this.isFromCache = isFromCache;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SnapshotMetadata)) return false;

        SnapshotMetadata metadata = (SnapshotMetadata) o;

        return hasPendingWrites == metadata.hasPendingWrites && isFromCache == metadata.isFromCache;
    }

    @Override
    public int hashCode() {
        // Each flag maps to 0 or 1 and the first is weighted by 31. This gives four distinct
        // hashes: (false,false)=0, (false,true)=1, (true,false)=31, (true,true)=32.
        int result = (hasPendingWrites ? 1 : 0);
        result = 31 * result + (isFromCache ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SnapshotMetadata{" +
               "hasPendingWrites=" + hasPendingWrites +
               ", isFromCache=" + isFromCache +
               '}';
    }
}
