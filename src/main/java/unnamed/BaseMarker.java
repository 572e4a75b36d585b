/*
 * Default methods make an implementer act as an empty, uninitialized store: lookups give null or
 * false, names is empty, and writes and clear do nothing.
 */
package unnamed;

public interface BaseMarker {
    default java.util.List lookupAll(String key) {
        return null;
    }
    default void clear() {
    }
    default boolean contains(String key) {
        return false;
    }
    default boolean isEmpty() {
        return true;
    }
    default java.util.Set names() {
        return java.util.Collections.emptySet();
    }
    default void setValues(String key, java.util.ArrayList values) {
    }
    default boolean isInitialized() {
        return false;
    }
}
