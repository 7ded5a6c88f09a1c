// Compile-only stand-in for DataTransport's BatchedLogRequest (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package com.google.android.datatransport.cct.internal;

public class BatchedLogRequest {
}
