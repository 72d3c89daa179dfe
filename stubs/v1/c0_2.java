// Stand-in for media3's MediaSourceHolderSnapshot (shrunk name): a playlist entry's uid and source.
package v1;

public final class c0_2 {
    public final Object a;
    public final b2.n_2 b;

    public c0_2(Object uid, b2.n_2 source) {
        this.a = uid;
        this.b = source;
    }
}
