// Stand-in for RxJava's Disposable (renamed); nothing calls its members.
package lifecycle;

public interface Releasable {
}
