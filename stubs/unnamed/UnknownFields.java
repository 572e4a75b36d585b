// Stand-in for Compose/ExoPlayer/protobuf-lite/Facebook SDK (internal class UnknownFields, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The fields of a message that its schema does not know, kept as (tag, value) pairs. */
public final class UnknownFields {
    public static final UnknownFields defaultInstance = new UnknownFields(false);
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public boolean isMutable;

    private UnknownFields(boolean mutable) {
        this.isMutable = mutable;
    }

    public static UnknownFields newInstance() {
        return new UnknownFields(true);
    }

    public void store(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }
}
