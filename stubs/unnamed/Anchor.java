// Stand-in for Compose runtime (Anchor, a renamed internal), which can't be had here.
package unnamed;

/** A position in a slot table that follows its group when groups move. */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
