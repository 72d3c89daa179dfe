// Stand-in for media3's DefaultHttpDataSource.Factory (shrunk name): builds HTTP sources with its user agent.
package t1;

public class n_2 implements g_2 {
    public static final class HttpSource implements h_2 {
        public final String userAgent;

        HttpSource(String userAgent) {
            this.userAgent = userAgent;
        }

        @Override
        public java.io.InputStream open(android.net.Uri uri) throws java.io.IOException {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(uri.toString()).openConnection();
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            // Any non-2xx code fails with a plain IOException, whereas media3 throws
            // InvalidResponseCodeException carrying the code.
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                throw new java.io.IOException("Response code: " + connection.getResponseCode());
            }
            return connection.getInputStream();
        }
    }

    public String c;

    @Override
    public h_2 i() {
        return new HttpSource(c);
    }
}
