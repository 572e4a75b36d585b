package unnamed;

// Turns a value source into a value.
public interface ValueTransformer {
    Object transform(ValueSource source);
}
