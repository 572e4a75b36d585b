/*
 * ValueNode that only stores the ValueSource passed to its constructor.
 */
package unnamed;

public final class WrappedValue extends ValueNode {
    public final ValueSource source;

    public WrappedValue(ValueSource source) {
        this.source = source;
    }
}
