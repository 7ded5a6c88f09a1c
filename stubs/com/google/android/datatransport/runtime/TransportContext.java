// Compile-only stand-in for DataTransport's TransportContext (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package com.google.android.datatransport.runtime;

public class TransportContext {
}
