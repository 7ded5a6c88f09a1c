// Compile-only stand-in for DataTransport's CctTransportBackend (not served): a branch of promo/TaskRunner that no
// job reaches needs it.
package r3;

import java.net.URL;

public class c_2 {
    public int g; // read timeout
    public k8.a_2 a; // encoder

    public static class a_2 { // HttpRequest
        public URL a;
        public s3.j_2 b;
        public String c; // api key
    }

    public static class b_2 { // HttpResponse
        public b_2(int code, URL redirect, long nextRequestWaitMillis) {
        }
    }
}
