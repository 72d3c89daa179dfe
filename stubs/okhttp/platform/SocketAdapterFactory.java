// Stand-in for OkHttp's DeferredSocketAdapter.Factory (renamed).
package okhttp.platform;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapter createSocketAdapter(SSLSocket socket);
}
