// Stand-in for media3's AudioAttributes.
package o1;

import java.util.Arrays;

public final class AudioAttributes {
    public final int contentType, flags, usage, allowedCapturePolicy, spatializationBehavior;

    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioAttributes && Arrays.equals(values(), ((AudioAttributes) other).values());
    }

    /**
     * Hashes through Arrays.hashCode, so values may differ from media3's, though equal objects
     * still hash alike.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private int[] values() {
        return new int[]{contentType, flags, usage, allowedCapturePolicy, spatializationBehavior};
    }
}
