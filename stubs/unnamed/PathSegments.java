// Stand-in for Firebase Firestore (a resource path of segments, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A path of segments: its last segment and its parent path. */
public class PathSegments {
    public final List<String> segments;

    public PathSegments(List<String> segments) {
        this.segments = new ArrayList<>(segments);
    }

    public String lastSegment() {
        return segments.get(segments.size() - 1);
    }

    public PathSegments parent() {
        return new PathSegments(segments.subList(0, segments.size() - 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathSegments && segments.equals(((PathSegments) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
