package unnamed;

/** A tuple element that is a fixed float value. */
public final class FloatValue implements TupleElement {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
