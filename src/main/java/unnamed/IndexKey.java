package unnamed;

public class IndexKey {
    public IndexKey(Object a0, StateHolder2 a1) { }
}
