// Stand-in for Jetpack Compose (window insets of one platform type, a renamed internal), which can't be had here.
package unnamed;

/** The insets of one platform insets type, known by name. */
public final class PlatformInsets {
    public final int type;
    public final String name;

    public PlatformInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
