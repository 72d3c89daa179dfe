package okhttp.platform;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

import to.d_2;

public final class BouncyCastleSocketAdapterFactory implements SocketAdapterFactory {
    @Override // platform.SocketAdapterFactory
    public final boolean matchesSocket(SSLSocket socket) {
        return d_2.d.v() && (socket instanceof BCSSLSocket);
    }

    @Override // platform.SocketAdapterFactory
    public final SocketAdapter createSocketAdapter(SSLSocket socket) {
        return new BouncyCastleSocketAdapter();
    }
}
