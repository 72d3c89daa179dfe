/*
 * Carries a state code and three untyped objects, and when invoked on a listener dispatches by
 * kind. Kind 0 stores the state in the SessionState's lastState and also sets seekPending when the
 * state is 1. Kind 1 and every other kind forward the state, the three objects and the listener to
 * one of two static helpers.
 */
package app.callbacks;

import com.applovin.exoplayer2.an_2;
import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.na_2;
import com.yandex.mobile.ads.impl.u81;
import com.yandex.mobile.ads.impl.vk0;

import util.ListenerAction;

public final class StateCallback implements ListenerAction, com.applovin.exoplayer2.l.p_2.a_2, vk0.a_2 {
    public final Object first;
    public final int state;
    public final Object second;
    public final Object third;
    public final int kind;

    @Override
    public void invoke(Object callbackObject) {
        switch (kind) {
            case 0: {
                ((PlaybackObserver) callbackObject).getClass();
                SessionState sessionState = (SessionState) ((PlaybackObserver) callbackObject);
                // A state other than 1 leaves seekPending as it was rather than clearing it.
                if (state == 1) sessionState.seekPending = true;
                sessionState.lastState = state;
                return;
            }
            case 1: {
                com.applovin.exoplayer2.a.a_2.f0(((com.applovin.exoplayer2.a.b_2.a_2) first), state,
                        ((an_2.e_2) second), (an_2.e_2) third, (com.applovin.exoplayer2.a.b_2) callbackObject);
                return;
            }
            default: {
                fv.c0(((na_2.a_2) first), state, ((u81.c_2) second), (u81.c_2) third, (na_2) callbackObject);
                return;
            }
        }
    }

    public StateCallback(Object first, int state, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
    }
}
