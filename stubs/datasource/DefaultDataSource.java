// Stand-in for media3's DefaultDataSource (renamed): the upstream source and its listeners.
package datasource;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads nothing; media3's one opens sources by URI scheme.
 */
public final class DefaultDataSource implements DataSource {
    public final Context context;
    public final DataSource upstream;
    public final List<TransferListener> listeners = new ArrayList<>();

    public DefaultDataSource(Context context, DataSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    public void addTransferListener(TransferListener listener) {
        listeners.add(listener);
    }
}
