package unnamed;

import android.content.res.TypedArray;

public final class ConstraintLookup {
    /**
     * Reads an attribute that names a view: its resource id, or else a plain integer id, or else
     * the given default.
     */
    public static int lookupId(TypedArray attrs, int index, int defaultId) {
        int id = attrs.getResourceId(index, defaultId);
        if (id == -1) {
            id = attrs.getInt(index, -1);
        }
        return id;
    }
}
