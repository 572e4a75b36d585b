package unnamed;

import android.util.Log;

import java.util.Arrays;

// Writes a log line at a level: the message, then its arguments.
public class LogWriter {
    // The logger's name (e.g. "VastLog"); unnamed loggers write under their tags only.
    public final String name;

    public LogWriter() {
        this(null);
    }

    public LogWriter(String name) {
        this.name = name;
    }

    public void log(LogLevel level, String tag, String message) {
        log(level, tag, message, null);
    }

    // A debug line of the MRAID views: the message formatted with its arguments.
    public static void log(String tag, String message, Object... args) {
        Log.d(tag, args == null || args.length == 0 ? message : String.format(message, args));
    }

    public void log(LogLevel level, String tag, String message, Object[] args) {
        String text = args == null || args.length == 0 ? String.valueOf(message) : message + " " + Arrays.toString(args);
        switch (level) {
            case DEBUG:
                Log.d(tag, text);
                break;
            case INFO:
                Log.i(tag, text);
                break;
            case WARN:
                Log.w(tag, text);
                break;
            case ERROR:
                Log.e(tag, text);
                break;
            default:
                break;
        }
    }
}
