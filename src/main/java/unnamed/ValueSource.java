package unnamed;

public interface ValueSource {
    /** The provided value held by this source; none by default. */
    default ProvidedValue value() { return null; }
    default Double getValue() { return null; }
    default AdError2 withValue(ScriptValue value) { return null; }
}
