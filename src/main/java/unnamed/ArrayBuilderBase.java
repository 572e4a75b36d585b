package unnamed;

// Builds a primitive array by appending: the builder keeps its own buffer, grows it on demand and
// gives a trimmed copy at the end.
public abstract class ArrayBuilderBase {
    // The finished array, holding exactly the values appended so far.
    public abstract Object build();

    // Makes room for at least the given number of values.
    public abstract void ensureCapacity(int capacity);

    // How many values have been appended.
    public abstract int getPosition();
}
