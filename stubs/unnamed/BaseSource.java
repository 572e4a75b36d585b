// Stand-in for a renamed library type that the first commit lacks; AbstractEventSource and SourceWrapper build on it and call no member of it.
package unnamed;

public abstract class BaseSource {
    public final Object source;

    public BaseSource(Object source) {
        this.source = source;
    }

    public BaseSource() {
        this(null);
    }
}
