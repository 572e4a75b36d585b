// Stand-in for Jetpack Compose (a snapshot mutation policy, a renamed internal), which can't be had here.
package unnamed;

/** Tells whether two values count as the same. */
public interface EquivalencePolicy {
    boolean equivalent(Object a, Object b);
}
