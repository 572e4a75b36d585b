package unnamed;

public class IndexedCallable implements java.util.concurrent.Callable {
    public Object call() throws Exception { return null; }
    public IndexedCallable(MultiHolder2 a0, int a1) { }
}
