// Stand-in for ExoPlayer's Timeline.Period (renamed).
package player;

public interface PeriodInfo {
    int groupIndexAfter(long positionUs);

    long positionOffset();
}
