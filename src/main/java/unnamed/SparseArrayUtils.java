package unnamed;

import android.util.LongSparseArray;

public abstract class SparseArrayUtils {

    /**
     * Clears all mappings in the sparse array.
     * @param array The target array.
     */
    public static void clearArray(LongSparseArray array) {
        array.clear();
    }
}
