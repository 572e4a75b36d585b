/*
 * Factory whose create returns whatever its container currently holds.
 */
package unnamed;

public final class ValueSupplier implements Factory {
    public final ValueContainer source;

    public ValueSupplier(ValueContainer p_source) {
        this.source = p_source;
    }

    @Override
    public final Object create() {
        // Reads the value fresh on each call; a value that is not a SuppliedValue throws
        // ClassCastException.
        return ((SuppliedValue) this.source.value);
    }
}
