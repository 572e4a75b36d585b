package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A path made of segments.
 */
public abstract class FsBasePath {
    public final List<String> segments;

    public FsBasePath(List<String> segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public abstract FsBasePath create(List<String> segments);

    public String getSegment(int index) {
        return segments.get(index);
    }

    public FsBasePath append(FsBasePath path) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(path.segments);
        return create(joined);
    }

    public FsBasePath append(String segment) {
        List<String> joined = new ArrayList<>(segments);
        joined.add(segment);
        return create(joined);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FsBasePath && other.getClass() == getClass()
                && segments.equals(((FsBasePath) other).segments);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + segments.hashCode();
    }
}
