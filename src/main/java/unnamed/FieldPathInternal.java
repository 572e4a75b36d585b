package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A document field path (dot-separated segments).
 */
public final class FieldPathInternal extends FsBasePath {
    public static final FieldPathInternal KEY_PATH = new FieldPathInternal(Collections.singletonList("__name__"));
    public static final FieldPathInternal EMPTY_PATH = new FieldPathInternal(Collections.<String>emptyList());

    public FieldPathInternal(List<String> segments) {
        super(segments);
    }

    @Override
    public FsBasePath create(List<String> segments) {
        return new FieldPathInternal(segments);
    }

    public String canonicalString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < segments.size(); i++) {
            if (i > 0) {
                builder.append('.');
            }
            builder.append(segments.get(i));
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return canonicalString();
    }
}
