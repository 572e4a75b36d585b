/*
 * Immutable wrapper holding one string and reporting a fixed integer type tag.
 */
package unnamed;

public final class StringTypedValue implements Typed {

    public final String value;

    public StringTypedValue(String value) {
        this.value = value;
    }

    @Override
    public final int getType() {
        // type tag for string values
        return 1852994675;
    }
}
