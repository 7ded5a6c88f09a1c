// Compile-only stand-in for Firebase encoders' DataEncoder (not served): a branch of promo/TaskRunner that no job
// reaches needs it.
package com.google.firebase.encoders;

public interface DataEncoder {
}
