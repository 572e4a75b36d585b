package unnamed;

public class KeyValueMap {
    public Object entries;
}
