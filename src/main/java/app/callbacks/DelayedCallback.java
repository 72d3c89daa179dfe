/*
 * Holds an owner, a count, a long time value and a kind, and acts both as a listener action and as
 * a value consumer. As a listener action, each kind only casts the listener to PlaybackObserver,
 * which throws if it is null or of another type. As a consumer, it reads the owner as a
 * SelectionHost and the argument as a SelectionEntry.
 */
package app.callbacks;

import com.google.android.play.core.assetpacks.q0_2;

import collect.ReadOnlyList;
import selection.SelectionEntry;
import selection.SelectionHost;
import util.ListenerAction;
import util.ValueConsumer;

public final class DelayedCallback implements ListenerAction, ValueConsumer {
    public final Object owner;
    public final int count;
    public final long timeUs;
    public final int kind;

    @Override
    public void invoke(Object callbackObject) {
        switch (kind) {
            case 0: {
                ((PlaybackObserver) callbackObject).getClass();
                return;
            }
            default: {
                ((PlaybackObserver) callbackObject).getClass();
                return;
            }
        }
    }

    @Override
    public void accept(Object o) {
        SelectionHost host = (SelectionHost) owner;
        SelectionEntry entry = (SelectionEntry) o;
        host.getClass();
        q0_2.j(null);
        host.getClass();
        ReadOnlyList items = entry.items;
        // Always ends with a NullPointerException.
        throw null;
    }

    /**
     * Fixes kind to 1, which invoke handles in its default branch, and stores the PeriodHolder as
     * the owner.
     */
    public DelayedCallback(int count, long timeUs, PeriodHolder period) {
        this.kind = 1;
        this.owner = period;
        this.count = count;
        this.timeUs = timeUs;
    }

    /**
     * General form: the caller picks the kind, although invoke treats 0 and every other value
     * alike.
     */
    public DelayedCallback(Object owner, int count, int kind, long timeUs) {
        this.kind = kind;
        this.owner = owner;
        this.timeUs = timeUs;
        this.count = count;
    }
}
