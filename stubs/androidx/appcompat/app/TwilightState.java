// Stand-in for appcompat's TwilightManager.TwilightState: the cached day/night state.
package androidx.appcompat.app;

public final class TwilightState {
    public boolean isNight;
    public long nextUpdate;
}
