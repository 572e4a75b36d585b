/*
 * Reads playback timing: a status code, the current time in microseconds, and the time for a given
 * timestamp.
 */
package unnamed;

public interface TimeSource extends PlaybackEvent {
    int getStatus();

    long getCurrentTimeUs();

    long getTimeUs(long timeStamp);
}
