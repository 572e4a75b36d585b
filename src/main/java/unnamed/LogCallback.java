/*
 * Receives one log entry: an error flag, a numeric level, the message text and a tag.
 */
package unnamed;

public interface LogCallback {
    void log(boolean isError, int level, String message, String tag);
}
