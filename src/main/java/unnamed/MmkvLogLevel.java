package unnamed;

// The key-value store's log levels; the store logs only at this level and above.
public enum MmkvLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
