// Stand-in for gRPC okhttp's transport state (renamed): the lock and the headers written.
package streams;

import metadata.Headers;

public final class StreamState {
    public final Object lock = new Object();
    public Headers headers;
    public String path;
}
