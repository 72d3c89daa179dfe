// Stand-in for media3's MediaSourceList.MediaSourceHolder (shrunk name): the wrapped source and a new uid.
package v1;

public final class y0_2 {
    public final b2.n_2 a;
    public final Object b = new Object();

    public y0_2(b2.a_2 source, boolean useLazyPreparation) {
        this.a = new b2.n_2(source, useLazyPreparation);
    }
}
