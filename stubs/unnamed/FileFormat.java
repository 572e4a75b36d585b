// Stand-in for Lottie (an animation file format, a renamed internal), which can't be had here.
package unnamed;

/** The format of a downloaded animation file, with its file extension. */
public enum FileFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileFormat(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}
