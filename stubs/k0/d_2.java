// Stand-in for a shrunk holder: a notification builder, its tag and id.
package k0;

public class d_2 {
    public final Object d;
    public final Object e;
    public final int c;

    public d_2(Object builder, Object tag, int id, int kind) {
        this.d = builder;
        this.e = tag;
        this.c = id;
    }
}
