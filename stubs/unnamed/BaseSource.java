// Stand-in for a renamed library type that the first commit lacks; AbstractEventSource builds on it and calls no member of it.
package unnamed;

public abstract class BaseSource {
    public final Object source;

    public BaseSource(Object source) {
        this.source = source;
    }
}
