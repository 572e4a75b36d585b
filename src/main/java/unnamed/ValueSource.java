package unnamed;

public interface ValueSource {
    default Double getValue() { return null; }
    default AdError2 withValue(ScriptValue value) { return null; }
}
