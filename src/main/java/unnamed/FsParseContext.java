package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a value being parsed sits: its accumulator (transforms and field mask) and its field path.
 */
public final class FsParseContext {
    public final QueryHolder accumulator;
    public final FsBasePath path;
    public final boolean arrayElement;
    public final int flags;
    public final List<String> segments = new ArrayList<>();

    public FsParseContext(QueryHolder accumulator, FsBasePath path, boolean arrayElement, int flags) {
        this.accumulator = accumulator;
        this.path = path;
        this.arrayElement = arrayElement;
        this.flags = flags;
    }

    public void appendSegment(String segment) {
        segments.add(segment);
    }
}
