// Stand-in for Firebase In-App Messaging's analytics listener (renamed): forwards events to an emitter.
package delegates;

import emitters.Emitter;

public final class MultiListener {
    public final Emitter emitter;
    public final int kind;

    public MultiListener(Emitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }
}
