// Stand-in for ExoPlayer's ExoPlayerImpl (renamed): what the analytics queue reads of the player.
package playback;

import player.MediaTimeline;

public interface PlayerEngine {
    MediaTimeline timeline();

    int currentPeriodIndex();

    boolean isInAd();

    long contentPosition();

    int groupIndex();

    int indexInGroup();
}
