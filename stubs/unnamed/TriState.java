// Stand-in for Google Mobile Ads (a proto tri-state value, a renamed internal), which can't be had here.
package unnamed;

/** A proto boolean that may also be unknown. */
public enum TriState {
    ENUM_UNKNOWN,
    ENUM_FALSE,
    ENUM_TRUE
}
