// Stand-in for media3's DefaultHttpDataSource.Factory (shrunk name): builds HTTP sources with its user agent.
package t1;

public class n_2 implements g_2 {
    public static final class HttpSource implements h_2 {
        public final String userAgent;

        HttpSource(String userAgent) {
            this.userAgent = userAgent;
        }
    }

    public String c;

    @Override
    public h_2 i() {
        return new HttpSource(c);
    }
}
