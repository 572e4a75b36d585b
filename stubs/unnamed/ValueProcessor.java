// Stand-in for Jetpack Compose (a snapshot mutation policy, a renamed internal), which can't be had here.
package unnamed;

/** Tells whether two values are equal for a state; an equal new value does not replace the old one. */
public interface ValueProcessor {
    boolean areEqual(Object first, Object second);
}
