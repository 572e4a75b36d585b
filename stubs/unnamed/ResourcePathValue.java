// Stand-in for Firebase Firestore (a resource path, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// A slash-separated resource path ("projects/p/databases/d/documents/c/id"), kept as segments.
public final class ResourcePathValue {
    public static final ResourcePathValue EMPTY = new ResourcePathValue(Collections.<String>emptyList());

    public final List<String> segments;

    public ResourcePathValue(List<String> segments) {
        this.segments = segments;
    }

    public static ResourcePathValue fromString(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : Arrays.asList(path.split("/"))) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePathValue(segments);
    }

    public ResourcePathValue append(String segment) {
        List<String> appended = new ArrayList<>(segments);
        appended.add(segment);
        return new ResourcePathValue(appended);
    }

    public ResourcePathValue popFirst(int count) {
        return new ResourcePathValue(new ArrayList<>(segments.subList(Math.min(count, segments.size()), segments.size())));
    }

    public String canonicalString() {
        return String.join("/", segments);
    }

    @Override
    public String toString() {
        return canonicalString();
    }
}
