/*
 * Bundles three untyped objects, an IOException and a fatal flag, and when invoked on a listener
 * dispatches by kind. Kind 0 copies the position of the SeekTarget held in third into the
 * SessionState's seekPosition. Kind 1 and all other kinds pass every field plus the listener to
 * one of two static helpers, and the casts there fix the types that first, second and third must
 * have.
 */
package app.callbacks;

import com.yandex.mobile.ads.impl.fv;
import com.yandex.mobile.ads.impl.na_2;
import com.yandex.mobile.ads.impl.po0;
import com.yandex.mobile.ads.impl.vk0;
import com.yandex.mobile.ads.impl.zk0;

import java.io.IOException;

import source.SeekTarget;
import util.ListenerAction;

public final class ErrorCallback implements ListenerAction, com.applovin.exoplayer2.l.p_2.a_2, vk0.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final IOException error;
    public final boolean fatal;
    public final int kind;

    @Override
    public void invoke(Object callbackObject) {
        switch (kind) {
            case 0: {
                // Only third is read for kind 0; the other fields play no part in this branch.
                SeekTarget seekTarget = (SeekTarget) third;
                SessionState sessionState = (SessionState) ((PlaybackObserver) callbackObject);
                sessionState.getClass();
                sessionState.seekPosition = seekTarget.position;
                return;
            }
            case 1: {
                com.applovin.exoplayer2.a.a_2.C((com.applovin.exoplayer2.a.b_2.a_2) first,
                        (com.applovin.exoplayer2.h.j_2) second, (com.applovin.exoplayer2.h.m_2) third, error, fatal,
                        (com.applovin.exoplayer2.a.b_2) callbackObject);
                return;
            }
            default: {
                fv.i(((na_2.a_2) first), ((zk0) second), (po0) third, error, fatal, (na_2) callbackObject);
                return;
            }
        }
    }

    /**
     * The fields are plain Objects so that one class serves all three kinds, and their types are
     * checked only by the casts in invoke.
     */
    public ErrorCallback(
            Object first, Object second, Object third, IOException error, boolean fatal, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.error = error;
        this.fatal = fatal;
    }
}
