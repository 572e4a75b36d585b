package unnamed;

import java.util.List;

/**
 * Holds entries.
 */
public interface ValueContainer {
    List getEntries();

    boolean isEmptyOrUnset();

    boolean isEnabled();
}
