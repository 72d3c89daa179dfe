// Stand-in for gRPC okhttp's client stream (renamed): its method, GET switch and transport state.
package streams;

public final class ClientStream {
    public Method method;
    public boolean useGet;
    public StreamState state = new StreamState();

    public static final class Method {
        public String fullName;
    }
}
