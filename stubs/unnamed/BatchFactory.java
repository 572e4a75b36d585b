// Stand-in for AndroidX DataStore (Storage, a renamed internal), which can't be had here.
package unnamed;

/** Where a data store keeps its value. */
public interface BatchFactory<T> {
}
