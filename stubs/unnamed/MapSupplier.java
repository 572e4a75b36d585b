// Stand-in for Guava (a supplier of backing maps, a renamed internal), which can't be had here.
package unnamed;

/** Makes a new, empty sorted map. */
public interface MapSupplier {
    Object createSkipListMap();
}
