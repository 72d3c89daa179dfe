// Stand-in for media3 lambdas (shrunk name): kind 3 tells a listener of new audio attributes; kind 11 is the
// progressive extractor factory over an extractors factory.
package i0;

import c0.ListenerSet;
import o1.Player;

public final class f_2 implements ListenerSet.Event {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onAudioAttributesChanged((o1.AudioAttributes) target);
    }
}
