// Stand-in for OkHttp's ResponseBody (renamed): wraps the real body; its byte stream is source.
package response;

public final class ResponseBody {
    private final okhttp3.ResponseBody body;
    public final BodyStream source;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
        this.source = new BodyStream(body.byteStream());
    }

    public long contentLength() {
        return body.contentLength();
    }

    public void close() {
        body.close();
    }
}
