// Stand-in for the Vungle SDK's save-to-file request (renamed): the file written.
package persistence;

import java.io.File;

public class ResultDelivery {
    public final File receiver;

    public ResultDelivery(File receiver) {
        this.receiver = receiver;
    }
}
