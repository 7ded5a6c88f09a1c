// Stand-in for the Realtime Database's Path (firebase-database is not served).
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.snapshot.ChildKey;

/**
 * Unlike the library's Path, this stub is neither Iterable nor Comparable, and keeps segments as
 * plain strings.
 */
public final class Path {
    public final List<String> segments = new ArrayList<>();

    public Path(String path) {
        for (String segment : path.split("/")) if (!segment.isEmpty()) segments.add(segment);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    public Path child(Path child) {
        Path path = new Path("");
        path.segments.addAll(segments);
        path.segments.addAll(child.segments);
        return path;
    }

    public ChildKey getBack() {
        return isEmpty() ? null : new ChildKey(segments.get(segments.size() - 1));
    }
}
