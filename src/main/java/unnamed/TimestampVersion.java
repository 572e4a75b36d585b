package unnamed;

import com.google.firebase.Timestamp;

/**
 * A snapshot version: the time a document or target was read.
 */
public final class TimestampVersion implements Comparable<TimestampVersion> {
    public final Timestamp timestamp;

    public TimestampVersion(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(TimestampVersion other) {
        return timestamp.compareTo(other.timestamp);
    }
}
