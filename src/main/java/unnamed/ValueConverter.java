/*
 * A single-method contract that turns one object into another.
 */
package unnamed;

public interface ValueConverter {
    Object convert(Object input);
}
