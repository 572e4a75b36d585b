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

    // ktB: a write (set, merge set, update) as opposed to a query argument.
    public boolean isWrite() {
        ParseSource source = (ParseSource) accumulator.path;
        return source == ParseSource.Set || source == ParseSource.MergeSet || source == ParseSource.Update;
    }

    // ktB: a field name written must not begin and end with "__".
    public void validatePathSegment(String segment) {
        if (segment.isEmpty()) {
            throw createError("Document fields must not be empty");
        }
        if (isWrite() && segment.startsWith("__") && segment.endsWith("__")) {
            throw createError("Document fields cannot begin and end with \"__\"");
        }
    }

    // ktB: the error for bad data, naming the field where it was found.
    public IllegalArgumentException createError(String reason) {
        String where = path == null || path.isEmpty() ? "" : " (found in field " + path + ")";
        return new IllegalArgumentException("Invalid data. " + reason + where);
    }
}
