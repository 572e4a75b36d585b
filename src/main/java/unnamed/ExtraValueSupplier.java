/*
 * Factory that reads the extraValue field of its ValueSource on each getValue call, not at
 * construction.
 */
package unnamed;

public final class ExtraValueSupplier 
implements Factory {

    public final ValueSource source;

    public ExtraValueSupplier(ValueSource valueSource) {
        source = valueSource;
    }

    @Override
    public final Object getValue() {
        return source.extraValue;
    }

}
