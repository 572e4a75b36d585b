// Stand-in for ReLinker (SystemLibraryLoader name mapping, a renamed internal), which can't be had here.
package unnamed;

public class LibraryNamer {
    public final int kind;

    public LibraryNamer(int kind) {
        this.kind = kind;
    }

    /** "foo" becomes "libfoo.so"; a name that already is a file name is kept. */
    public static String mapLibraryName(String name) {
        if (name.startsWith("lib") && name.endsWith(".so")) {
            return name;
        }
        return System.mapLibraryName(name);
    }
}
