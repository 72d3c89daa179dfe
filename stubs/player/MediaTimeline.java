// Stand-in for ExoPlayer's Timeline (renamed).
package player;

public interface MediaTimeline {
    int indexOf(Object uid);

    boolean isEmpty();

    Object uidAt(int periodIndex);

    PeriodInfo periodAt(int periodIndex, PeriodInfo period);
}
