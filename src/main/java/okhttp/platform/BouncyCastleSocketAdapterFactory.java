/*
 * Supplies socket adapters for BouncyCastle JSSE sockets, matching a socket only when the
 * BouncyCastle platform reports support and the socket is a BCSSLSocket.
 */
package okhttp.platform;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;


public final class BouncyCastleSocketAdapterFactory implements SocketAdapterFactory {
    @Override // platform.SocketAdapterFactory
    public final boolean matchesSocket(SSLSocket socket) {
        return okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported() && (socket instanceof BCSSLSocket);
    }

    @Override // platform.SocketAdapterFactory
    public final SocketAdapter createSocketAdapter(SSLSocket socket) {
        // The socket argument is ignored, and each call returns a new adapter.
        return new BouncyCastleSocketAdapter();
    }
}
