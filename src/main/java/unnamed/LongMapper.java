/*
 * A single-method mapping from one long value to another.
 */
package unnamed;

public interface LongMapper {
    long apply(long value);
}
