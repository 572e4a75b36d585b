// Stand-in for a renamed library type that the first commit lacks; IndexedHolder builds on it and calls no member of it.
package unnamed;

public abstract class IntBase {
    public final int value;

    public IntBase(int value) {
        this.value = value;
    }
}
