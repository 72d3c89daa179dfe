// Stand-in for media3's DefaultDrmSession (shrunk name): records the provisioning error it is told of.
package y1;

public class d_2 {
    public int errorSource;
    public Exception error;

    public void i(int errorSource, Exception error) {
        this.errorSource = errorSource;
        this.error = error;
    }
}
