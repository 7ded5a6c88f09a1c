// Compile-only stand-in for DataTransport's Encoding (not served): a branch of promo/TaskRunner that no job reaches
// needs it.
package com.google.android.datatransport;

public class Encoding {
}
