package unnamed;

/**
 * Log levels from the most to the least detailed; logMessage compares their ordinals.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE
}
