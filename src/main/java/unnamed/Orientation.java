/*
 * Two-valued enum naming a horizontal or vertical direction.
 */
package unnamed;

public enum Orientation {
    Horizontal,
    Vertical
}
