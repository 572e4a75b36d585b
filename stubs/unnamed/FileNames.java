// Stand-in for Facebook SDK (instrumentation report file names, a renamed internal), which can't be had here.
package unnamed;

public final class FileNames {
    /** Length of the kind prefix that starts every report file name. */
    public static final int PREFIX_LENGTH = 1;

    private FileNames() {
    }
}
