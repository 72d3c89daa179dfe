// Stand-in for the Kotlin companion of OneSignal's LogLevel (renamed): level from its ordinal.
package logging;

public final class LogLevelCompanion {
    public LogLevelCompanion(Object marker) {
    }

    public LogLevel fromInt(int value) {
        return LogLevel.values()[value];
    }
}
