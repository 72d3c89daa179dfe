package logging;

/**
 * Exposes two separate levels, alert and log, each with its own getter and setter.
 */
public interface LogSettings {

    LogLevel getAlertLevel();

    void setAlertLevel(LogLevel logLevel);

    /**
     * Change log level
     *
     * @param logLevel
     */
    void setLogLevel(LogLevel logLevel);

    LogLevel getLogLevel();

}
