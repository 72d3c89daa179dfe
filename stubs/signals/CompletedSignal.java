// Stand-in for RxJava's completed Completable (renamed).
package signals;

public final class CompletedSignal {
    public static final CompletedSignal INSTANCE = new CompletedSignal();
}
