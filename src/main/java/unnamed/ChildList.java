package unnamed;

public class ChildList {
    public ChildNode[] items;
    public int size;
    public void removeAt(int a0) { }
}
