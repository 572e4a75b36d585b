// Stand-in for Guava / Compose (an item of a pool, a renamed internal), which can't be had here.
package unnamed;

/** An item kept in a pool. */
public class PooledItem {
}
