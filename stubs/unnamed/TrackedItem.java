// Stand-in for kotlinx.collections.immutable (an element of a persistent ordered set, a renamed internal), which can't be had here.
package unnamed;

/** An element of the shared ordered set; NONE marks the missing neighbour of the first and last element. */
public class TrackedItem {
    public static final Object NONE = new Object();
}
