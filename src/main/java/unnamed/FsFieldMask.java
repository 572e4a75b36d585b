package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The set of field paths a write touches.
 */
public final class FsFieldMask {
    public final Set<Object> fields;

    public FsFieldMask(Set<?> fields) {
        this.fields = new HashSet<>(fields);
    }
}
