/*
 * Single-method contract for objects that accept an assigned Style.
 */
package unnamed;

public interface StyleTarget {
    void setStyle(Style style);
}
