// Stand-in for a file channel provider (renamed).
package providers;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

public interface ProviderListener {
    FileChannel openChannel() throws FileNotFoundException;
}
