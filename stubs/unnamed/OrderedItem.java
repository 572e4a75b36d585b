// Stand-in for a library (item with a sort order, a renamed internal), which can't be had here.
package unnamed;

public class OrderedItem {
    public int order;
}
