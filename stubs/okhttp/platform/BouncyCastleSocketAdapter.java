// Stand-in for OkHttp's BouncyCastleSocketAdapter (renamed): hands on to OkHttp's own adapter.
package okhttp.platform;

import java.util.List;
import javax.net.ssl.SSLSocket;

public final class BouncyCastleSocketAdapter implements SocketAdapter {
    private final okhttp3.internal.platform.android.BouncyCastleSocketAdapter adapter =
            new okhttp3.internal.platform.android.BouncyCastleSocketAdapter();

    @Override
    public boolean isSupported() {
        return adapter.isSupported();
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return adapter.getSelectedProtocol(socket);
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return adapter.matchesSocket(socket);
    }

    @Override
    public void setProtocols(SSLSocket socket, String hostname, List protocols) {
        adapter.configureTlsExtensions(socket, hostname, protocols);
    }
}
