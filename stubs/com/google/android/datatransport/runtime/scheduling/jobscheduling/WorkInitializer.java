// Compile-only stand-in for DataTransport's WorkInitializer (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class WorkInitializer {
    public EventStore store;
    public WorkScheduler scheduler;
}
