// Stand-in for media3's DefaultDataSource (shrunk name): a context, its upstream source and transfer listeners.
package t1;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class m_2 implements h_2 {
    public final Context context;
    public final h_2 upstream;
    public final List<c0_2> listeners = new ArrayList<>();

    public m_2(Context context, h_2 upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    public void m(c0_2 listener) {
        listeners.add(listener);
    }
}
