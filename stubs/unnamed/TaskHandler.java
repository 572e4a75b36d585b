// Stand-in for Guava (an equivalence of pooled items, a renamed internal), which can't be had here.
package unnamed;

/** Tells whether an item is equivalent, and its hash. */
public interface TaskHandler {
    boolean isEquivalent(Object item);

    int hashOf(Object item);
}
