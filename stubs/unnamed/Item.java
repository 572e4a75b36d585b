// Stand-in for a renamed library internal (an item pushed on a bounded stack), which can't be had here.
package unnamed;

public class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
