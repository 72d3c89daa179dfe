// Stand-in for Guava's AbstractFuture.TrustedFuture (renamed).
package futures;

public class TrustedBaseFuture<V> extends BaseFuture<V> {
}
