package unnamed;

/**
 * A value handed out by a provider.
 */
public final class ProvidedValue {
    public final Object value;

    public ProvidedValue(Object value) {
        this.value = value;
    }
}
