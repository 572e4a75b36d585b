// Stand-in for Firebase (NodeList, a renamed internal), which can't be had here.
package unnamed;

public class NodeList {
    public Object[] items;
    public int size;
}
