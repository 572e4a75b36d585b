// Stand-in for AndroidX core (the holder of a built content info, a renamed internal), which can't be had here.
package unnamed;

/** Keeps a built content info (in its typed holder). */
public class ContentInfoHolder {
    public final TypedHolder holder;

    public ContentInfoHolder(TypedHolder holder) {
        this.holder = holder;
    }
}
