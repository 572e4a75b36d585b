// Stand-in for Jetpack Compose (a generic font family, a renamed internal), which can't be had here.
package unnamed;

/** A generic font family, known by name. */
public class FontFamilyKind {
    public final String name;

    public FontFamilyKind(String name) {
        this.name = name;
    }
}
