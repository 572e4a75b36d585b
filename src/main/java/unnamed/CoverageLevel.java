/*
 * Three ordered levels, with ordinals 0 (NONE) through 2 (FULL).
 */
package unnamed;

public enum CoverageLevel {
    NONE,
    PARTIAL,
    FULL
}
