package unnamed;

public class IndexKey {
    public static final IndexKey ANY = new IndexKey(null, null); // kt2: the key whose items match any lookup
    public IndexKey(Object a0, StateHolder2 a1) { }
}
