package unnamed;

public class CoroutineDispatchers {
    public CoroutineDispatchers(Object a0) { }
    public static CoroutineContextKey companion;
    public long value;
}
