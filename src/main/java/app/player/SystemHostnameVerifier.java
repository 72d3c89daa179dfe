/*
 * Implements HostnameVerifier by handing each check to the default verifier HttpsURLConnection
 * holds when the call is made.
 */
package app.player;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession storedSession) {
        // defer to the platform's hostname check
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, storedSession);
    }
}
