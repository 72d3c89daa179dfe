/*
 * Tracks a list of media period keys plus a playing, a reading and a last key, and keeps a map
 * from each tracked key to the timeline it belongs to. updateTimelines rebuilds that map when a
 * timeline arrives. For each key it keeps the new timeline if that timeline contains the key's
 * uid, and otherwise the timeline stored before; keys found in neither are dropped. The static
 * findPeriodId picks the tracked key that fits the player's current position, and matchesPeriod
 * does the comparison.
 */
package app.callbacks;

import base.ObjectChecks;
import collect.ArrayReadOnlyList;
import collect.ArrayReadOnlyMap;
import collect.ListCursor;
import collect.ReadOnlyList;
import collect.ReadOnlyMap;
import collect.ReadOnlyMapBuilder;
import playback.PlayerEngine;
import player.MediaTimeline;
import player.PeriodInfo;
import player.PlayerHandle;
import source.PeriodKey;
import util.Conversions;

public final class MediaPeriodQueue {
    public ReadOnlyList mediaPeriods;
    public final PeriodInfo player;
    public PeriodKey readingPeriod;
    public ArrayReadOnlyMap timelines;
    public PeriodKey playingPeriod;
    public PeriodKey lastPeriod;

    /**
     * A null key is skipped, and a key absent from both the new timeline and the old map adds
     * nothing.
     */
    public final void notifyPeriod(ReadOnlyMapBuilder builder, PeriodKey mediaPeriodId, MediaTimeline timeline) {
        if (mediaPeriodId == null) return;
        if (timeline.indexOf(mediaPeriodId.uid) != -1) {
            builder.put(mediaPeriodId, timeline);
            return;
        }
        MediaTimeline mediaPeriodDescriptor = (MediaTimeline) this.timelines.get(mediaPeriodId);
        if (mediaPeriodDescriptor != null) builder.put(mediaPeriodId, mediaPeriodDescriptor);
    }

    public final void updateTimelines(MediaTimeline timeline) {
        ReadOnlyMapBuilder builder = ReadOnlyMap.builder();
        // With no queued periods, only the reading, last and playing keys are considered. The
        // equality checks stop one key from being added twice: when the playing key equals the
        // reading key, only the reading key goes in.
        if (this.mediaPeriods.isEmpty()) {
            notifyPeriod(builder,
                    this.readingPeriod, timeline);
            if (!ObjectChecks.areEqual(
                    this.lastPeriod,
                    this.readingPeriod)) notifyPeriod(builder,
                    this.lastPeriod, timeline);
            if (!ObjectChecks.areEqual(
                    this.playingPeriod,
                    this.readingPeriod)
                    && !ObjectChecks.areEqual(
                    this.playingPeriod, this.lastPeriod))
                notifyPeriod(builder,
                        this.playingPeriod, timeline);
        } else {
            for (int index = 0; index < this.mediaPeriods.size(); ++index)
                notifyPeriod(builder, (PeriodKey)
                        this.mediaPeriods.get(index), timeline);
            // The playing key is added as well when the list lacks it, so it still gets a
            // timeline.
            if (!this.mediaPeriods.contains(
                    this.playingPeriod))
                notifyPeriod(builder,
                        this.playingPeriod, timeline);
        }
        // notifyPeriod reads the previous map until this point, so the map is replaced only after
        // every key has been looked up.
        timelines = builder.build();
    }

    /**
     * Returns the first queued key that matches the player's current period. The reading key is
     * tried only when the queue is empty, and null means nothing matched.
     */
    public static PeriodKey findPeriodId(
            PlayerHandle player,
            ReadOnlyList mediaPeriods,
            PeriodKey readingPeriod,
            PeriodInfo periodInfo) {
        PlayerEngine exoPlayerImpl = (PlayerEngine) player;
        MediaTimeline timeline = exoPlayerImpl.timeline();
        int currentWindowIndex = exoPlayerImpl.currentPeriodIndex();
        Object periodUid = !timeline.isEmpty() ? timeline.uidAt(currentWindowIndex) : null;
        // The value is -1 in an ad or on an empty timeline. Otherwise periodAt runs before
        // positionOffset is read, because Java evaluates a call's target before its argument, and
        // the converted content position minus that offset picks the group index that follows.
        int contentPositionMs =
                exoPlayerImpl.isInAd() || timeline.isEmpty()
                        ? -1
                        : timeline
                        .periodAt(currentWindowIndex, periodInfo)
                        .groupIndexAfter(Conversions.toMicros(exoPlayerImpl.contentPosition()) - periodInfo.positionOffset());
        for (int i = 0; i < mediaPeriods.size(); ++i) {
            PeriodKey mediaPeriodId = (PeriodKey) mediaPeriods.get(i);
            if (matchesPeriod(
                    mediaPeriodId,
                    periodUid,
                    exoPlayerImpl.isInAd(),
                    exoPlayerImpl.groupIndex(),
                    exoPlayerImpl.indexInGroup(),
                    contentPositionMs))
                return mediaPeriodId;
        }
        if (mediaPeriods.isEmpty()
                && readingPeriod != null
                && matchesPeriod(
                readingPeriod,
                periodUid,
                exoPlayerImpl.isInAd(),
                exoPlayerImpl.groupIndex(),
                exoPlayerImpl.indexInGroup(),
                contentPositionMs)) return readingPeriod;
        return null;
    }

    // In an ad, the group and index must match; otherwise the key must be outside any group.
    public static boolean matchesPeriod(
            PeriodKey mediaPeriodId,
            Object periodUid,
            boolean preview,
            int adGroupIndex,
            int adIndex,
            int windowIndex) {
        // A null periodUid from an empty timeline never equals a key's uid. Outside an ad, a key
        // with groupIndex -1 and nextGroupIndex 2 matches only when the computed index is also 2.
        if (!mediaPeriodId.uid.equals(periodUid)) return false;
        else
            return preview && mediaPeriodId.groupIndex == adGroupIndex && mediaPeriodId.indexInGroup == adIndex
                    || !preview
                    && mediaPeriodId.groupIndex == -1
                    && mediaPeriodId.nextGroupIndex == windowIndex;
    }

    /**
     * Starts with an empty list and map. The three single period keys start as null, so a rebuild
     * keeps none of them until they are set.
     */
    public MediaPeriodQueue(PeriodInfo player) {
        this.player = player;
        ListCursor emptyCursor = ReadOnlyList.EMPTY_CURSOR;
        this.mediaPeriods = ArrayReadOnlyList.EMPTY;
        this.timelines = ArrayReadOnlyMap.EMPTY;
    }
}
