/*
 * Holds two ints and an untyped payload and, when invoked on a listener, dispatches by kind. Kind
 * 0 only forces a cast of the listener to PlaybackObserver. Kind 1 and every other kind hand both
 * ints, the payload and the listener to one of two static helpers.
 */
package app.callbacks;

import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.na_2;
import com.yandex.mobile.ads.impl.vk0;

import util.ListenerAction;

public final class ArgsCallback implements ListenerAction, com.applovin.exoplayer2.l.p_2.a_2, vk0.a_2 {
    public final Object payload;
    public final int first;
    public final int second;
    public final int kind;

    @Override
    public void invoke(Object callbackObject) {
        switch (kind) {
            case 0: {
                ((PlaybackObserver) callbackObject).getClass();
                return;
            }
            case 1: {
                com.applovin.exoplayer2.a.a_2.z(((com.applovin.exoplayer2.a.b_2.a_2) payload), first, second,
                        (com.applovin.exoplayer2.a.b_2) callbackObject);
                return;
            }
            // Any kind other than 0 or 1 lands here, so the payload must be an na_2.a_2 and the
            // listener an na_2, or the casts throw ClassCastException.
            default: {
                fv.n(((na_2.a_2) payload), first, second, (na_2) callbackObject);
                return;
            }
        }
    }

    public ArgsCallback(int first, int second, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }
}
