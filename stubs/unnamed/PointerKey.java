// Stand-in for Jetpack Compose (a pointer id used as a map key, a renamed internal), which can't be had here.
package unnamed;

public final class PointerKey {
    public final long value;

    public PointerKey(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerKey && ((PointerKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "PointerId(value=" + value + ")";
    }
}
