// Stand-in for kotlinx.collections.immutable (the links of an ordered set element, a renamed internal), which can't be had here.
package unnamed;

/** The previous and next element of one element of an ordered set. */
public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
