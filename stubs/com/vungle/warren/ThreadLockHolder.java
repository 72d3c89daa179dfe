// Stand-in for the Vungle SDK's ad play operation base (renamed).
package com.vungle.warren;

import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import java.util.Map;
import net.Connection;
import persistence.Repository;

public class ThreadLockHolder {
    public final AdRequest request;

    public ThreadLockHolder(AdRequest request, Map map, PlayAdCallback callback, Repository repository, AdLoader loader,
            Connection connection, PlaybackHandler handler, Placement placement, Advertisement advertisement) {
        this.request = request;
    }

    public void finish() {
    }
}
