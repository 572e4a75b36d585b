/*
 * Each call to create returns a new empty ArrayList sized for two elements.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements Serializable, y56 {
    @Override
    public Object create() {
        return new ArrayList(2);
    }
}
