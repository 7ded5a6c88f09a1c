// Compile-only stand-in for DataTransport's EventStore (not served): a branch of promo/TaskRunner that no job reaches
// needs it.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    Iterable<TransportContext> loadActiveContexts();
}
