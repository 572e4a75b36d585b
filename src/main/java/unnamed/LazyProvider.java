package unnamed;

public class LazyProvider {
    public Object get() { return null; }
}
