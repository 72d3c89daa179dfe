// Stand-in for media3's MediaSourceListUpdateMessage (shrunk name): the new playlist and where to start.
package v1;

import java.util.List;

public final class g0_2 {
    public final List a;
    public final b2.o0_2 shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public g0_2(List holders, b2.o0_2 shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
