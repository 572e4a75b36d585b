package unnamed;

import android.util.Log;

import java.util.Arrays;

// Writes a log line at a level: the message, then its arguments.
public class LogWriter {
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
