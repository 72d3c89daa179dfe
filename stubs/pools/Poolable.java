// Stand-in for Glide's FactoryPools.Poolable: its verifier's released flag.
package pools;

public interface Poolable {
    Verifier getVerifier();

    final class Verifier {
        public volatile boolean released;
    }
}
