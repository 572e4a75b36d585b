package unnamed;

/** The mutable state of one time span, starting from the given value. */
public final class SpanState {
    public int value;

    public SpanState(int value) {
        this.value = value;
    }
}
