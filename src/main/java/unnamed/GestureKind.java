/*
 * An enumeration of three gesture kinds: none, a shake or a flick.
 */
package unnamed;

public enum GestureKind {
    NONE,
    SHAKE,
    FLICK,
}
