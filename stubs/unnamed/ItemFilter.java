// Stand-in for AndroidX (appcompat/core) (ItemFilter, a renamed internal), which can't be had here.
package unnamed;

/** Tells which tagged views are kept. */
public interface ItemFilter {
    boolean apply(TaggedView view);
}
