// Stand-in for Firebase Firestore (a field path, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// A dotted field path ("a.b.c"), kept as its segments.
public final class FieldPathValue {
    public final List<String> segments;

    public FieldPathValue(List<String> segments) {
        this.segments = segments;
    }

    public static FieldPathValue fromServerFormat(String path) {
        List<String> segments = new ArrayList<>();
        if (path != null && !path.isEmpty()) {
            segments.addAll(Arrays.asList(path.split("\\.")));
        }
        return new FieldPathValue(segments);
    }

    public String canonicalString() {
        return String.join(".", segments);
    }

    @Override
    public String toString() {
        return canonicalString();
    }
}
