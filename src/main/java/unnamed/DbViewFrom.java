package unnamed;

/**
 * Which end of an ordered list a limit keeps.
 */
public enum DbViewFrom {
    LEFT,
    RIGHT
}
