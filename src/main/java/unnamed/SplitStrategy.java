/*
 * Splits a CharSequence into an iterator of pieces, given a TextSource.
 */
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator split(TextSource str, CharSequence s);
}
