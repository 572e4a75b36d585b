/*
 * Adapts a ValueSource. get and getResult both return the source's value after passing it to
 * Checks.checkNotNull, while provide always returns null.
 */
package unnamed;

public final class ResultSource implements Factory, ValueProvider {
    public ResultData provide() { return null; } // multiC
    public Object get() { return getResult(); } // multiC
    public final ValueSource source;

    public ResultSource(ValueSource source) {
        this.source = source;
    }

    public final ProvidedValue getTarget() {
        ProvidedValue value = this.source.value();
        Checks.checkNotNull(value);
        return value;
    }

    @Override // unnamed.Factory
    public final Object getResult() {
        return getTarget();
    }
}
