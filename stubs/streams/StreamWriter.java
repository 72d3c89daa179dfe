// Stand-in for gRPC okhttp's header writer (renamed): records the request headers and path on the stream state.
package streams;

import metadata.Headers;

public final class StreamWriter {
    public static void writeHeaders(StreamState state, Headers headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}
