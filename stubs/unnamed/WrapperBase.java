// Stand-in for a renamed library type that the first commit lacks; BufferWrapper builds on it and calls no member of it.
package unnamed;

public abstract class WrapperBase {
    public final Object source;

    public WrapperBase(Object source) {
        this.source = source;
    }
}
