// Compile-only stand-in for DataTransport's WorkScheduler (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void schedule(TransportContext transportContext, int attemptNumber);
}
