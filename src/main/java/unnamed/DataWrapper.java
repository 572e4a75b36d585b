/*
 * Immutable wrapper around a DataHolder whose equals, hashCode and toString all delegate to that
 * holder. EMPTY is a shared instance wrapping a newly built holder, and emptyValue is a separate
 * static EmptyMarker.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DataWrapper {
    public final DataHolder data;

    public static final EmptyMarker emptyValue = new EmptyMarker(0);

    public static final DataWrapper EMPTY;

    static {
        List list = Collections.EMPTY_LIST;
        EMPTY = new DataWrapper(new DataHolder());
    }

    public DataWrapper(DataHolder data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {

        boolean isWrapper = obj instanceof DataWrapper;

        if (!isWrapper) {
            return false;
        }

        DataWrapper other = (DataWrapper) obj;

        DataHolder check0 = other.data;
        DataHolder check1 = this.data;

        // Compares the holders from the other side, so two wrappers are equal exactly when
        // other.data.equals(this.data) holds.
        boolean realValue = check0.equals(check1);

        return realValue;
    }

    @Override
    public final int hashCode() {
        DataHolder dataHolder = this.data;
        int hash = dataHolder.hashCode();
        // Bitwise complement of the holder's hash, so equal holders still give equal hashes. A
        // wrapper's hash also always differs from its holder's, since ~h never equals h; for
        // example, holder hash 0 gives -1.
        int inv = ~hash;
        return inv;
    }

    @Override
    public final String toString() {
        return this.data.toString();
    }
}
