package com.zenvovel.ads.interstitial.modules;

import dorvito.ringtone.activity.UpdateRingtoneActivity;

/**
 * Moves the upload screen's seek bar along with the preview (kind 13): every second while the
 * preview plays; it stops once the player is gone or finished.
 */
public final class SeekBarUpdater implements Runnable {

    public final UpdateRingtoneActivity activity;
    public final int kind;

    public SeekBarUpdater(UpdateRingtoneActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.seekBar.setProgress(activity.mediaPlayer.getCurrentPosition() / 1000);
            activity.seekHandler.postDelayed(this, 1000L);
        }
    }
}
