// Compile-only stand-in for Firebase encoders' EncodingException (not served): a branch of promo/TaskRunner that no
// job reaches needs it.
package com.google.firebase.encoders;

public class EncodingException extends RuntimeException {
}
