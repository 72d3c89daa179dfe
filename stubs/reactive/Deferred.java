// Stand-in for RxJava's Maybe.just (renamed): a value to hand on later.
package reactive;

public final class Deferred {
    public final Object value;

    private Deferred(Object value) {
        this.value = value;
    }

    public static Deferred of(Object value) {
        return new Deferred(value);
    }
}
