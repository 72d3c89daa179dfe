/*
 * Declares the operations for matching SSL sockets, configuring their protocol negotiation and
 * reading the selected protocol.
 */
package okhttp.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    String getSelectedProtocol(SSLSocket socket);

    boolean matchesSocket(SSLSocket socket);

    void setProtocols(SSLSocket socket, String hostname, List protocols);
}
