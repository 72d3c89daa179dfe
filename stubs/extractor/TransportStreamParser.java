// Stand-in for media3's TsExtractor (renamed): payload readers by PID and the programs still awaited.
package extractor;

import android.util.SparseArray;

public class TransportStreamParser {
    public final SparseArray<Object> readers = new SparseArray<>();
    public int pendingProgramCount;
}
