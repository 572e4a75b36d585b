/*
 * Pairs a File with a lastModified time so that sorting puts the newest first.
 */
package unnamed;

import java.io.File;

public final class TimestampedFile implements Comparable {
    public File file;
    public long lastModified;

    // Orders by descending lastModified
    @Override
    public final int compareTo(Object o) {
        long own = this.lastModified;
        long other = ((TimestampedFile) o).lastModified;
        // Compares the longs directly with no subtraction, so no overflow; e.g. 5 against 3 gives
        // -1, so 5 sorts first.
        if (own > other) {
            return -1;
        }
        return own == other ? 0 : 1;
    }
}
