// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (renamed): holds a message digest.
package digest;

import java.security.MessageDigest;

public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
