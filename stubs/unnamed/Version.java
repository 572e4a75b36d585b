// Stand-in for Firebase Firestore (a snapshot version, a renamed internal), which can't be had here.
package unnamed;

import com.google.firebase.Timestamp;

// The version of a snapshot: a point in time.
public final class Version implements Comparable<Version> {
    public static final Version NONE = new Version(new Timestamp(0L, 0));

    public final Timestamp timestamp;

    public Version(Timestamp timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(Version other) {
        return timestamp.compareTo(other.timestamp);
    }
}
