// Stand-in for an HTTP client's Response (shrunk name): its request, status code and headers.
package g6;

import h6.d_2;

public class l_2 {
    public static final class Request {
        public final d_2 c;

        public Request(d_2 headers) {
            this.c = headers;
        }
    }

    private final Request request;
    private final int code;
    private final d_2 headers;

    public l_2(Request request, int code, d_2 headers) {
        this.request = request;
        this.code = code;
        this.headers = headers;
    }

    public Request a() {
        return request;
    }

    public int b() {
        return code;
    }

    public d_2 c() {
        return headers;
    }
}
