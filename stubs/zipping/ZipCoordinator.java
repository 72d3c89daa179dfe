// Stand-in for RxJava's zip coordinator (renamed): its zipper function.
package zipping;

public final class ZipCoordinator {
    public Object zipper;
}
