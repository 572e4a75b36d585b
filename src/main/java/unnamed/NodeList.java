package unnamed;

public class NodeList {
    public Object[] items;
    public int size;
}
