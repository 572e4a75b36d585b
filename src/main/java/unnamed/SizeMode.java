/*
 * Enumeration of four sizing modes: fixed, wrap content, match constraint and match parent.
 */
package unnamed;

public enum SizeMode {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
