// Compile-only stand-in for DataTransport's CctTransportBackend (not served): a branch of promo/TaskRunner that no
// job reaches needs it.
package com.google.android.datatransport.cct;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

public class CctTransportBackend {
    public int readTimeout;
    public DataEncoder dataEncoder;

    public static class HttpRequest {
        public URL url;
        public BatchedLogRequest requestBody;
        public String apiKey;
    }

    public static class HttpResponse {
        /**
         * Keeps none of its arguments, where the library's response stores all three.
         */
        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
        }
    }
}
