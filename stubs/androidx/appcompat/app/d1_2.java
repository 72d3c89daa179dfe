// Stand-in for appcompat's TwilightState (shrunk name): the cached day/night state.
package androidx.appcompat.app;

public final class d1_2 {
    public boolean isNight;
    public long nextUpdate;
}
