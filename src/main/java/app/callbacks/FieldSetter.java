/*
 * Stores a failure and, for kind 0, writes it into the SessionState's pendingFailure when invoked;
 * other kinds only check the listener's type.
 */
package app.callbacks;

import playback.PlaybackFailure;
import player.PlayerFailure;
import util.ListenerAction;

public final class FieldSetter implements ListenerAction {
    public final int kind;

    @Override
    public void invoke(Object callbackObject) {
        switch (kind) {
            case 0: {
                ((SessionState) ((PlaybackObserver) callbackObject)).pendingFailure = value;
                return;
            }
            default: {
                ((PlaybackObserver) callbackObject).getClass();
                return;
            }
        }
    }

    public final PlayerFailure value;

    /**
     * The PlaybackFailure is held through its PlayerFailure type, which Java only allows if it is
     * a subtype.
     */
    public FieldSetter(PeriodHolder owner, PlaybackFailure value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
