package logging;

/**
 * Log level
 * log levels are in order.
 */
public enum LogLevel {
    /**
     * Ordinals run from NONE at 0 to VERBOSE at 6, so keep this order.
     */
    NONE,
    FATAL,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE;

    public static final LogLevelCompanion Companion = new LogLevelCompanion(null);

    public static final LogLevel fromInt(int value) {
        return Companion.fromInt(value);
    }
}
