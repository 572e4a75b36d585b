package unnamed;

public class AdCache {
    public Object entries;
}
