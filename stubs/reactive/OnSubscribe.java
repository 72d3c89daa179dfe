// Stand-in for RxJava's FlowableOnSubscribe (renamed).
package reactive;

import emitters.Emitter;

public interface OnSubscribe {
    void subscribeToAnalytics(Emitter emitter);
}
