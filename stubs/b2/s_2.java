// Stand-in for media3's MediaPeriodId (shrunk name): the period uid and, for an ad, its group and index.
package b2;

import java.util.Objects;

public final class s_2 {
    public final Object a;
    public final int b = -1;
    public final int c = -1;

    public s_2(Object periodUid) {
        this.a = periodUid;
    }

    /** isAd */
    public boolean b() {
        return b != -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && a.equals(((s_2) other).a) && b == ((s_2) other).b && c == ((s_2) other).c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
