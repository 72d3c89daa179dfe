// Stand-in for RxJava's empty Maybe (renamed).
package sources;

public final class EmptySource {
    public static final EmptySource INSTANCE = new EmptySource();
}
