// Stand-in for Firebase (CacheFileExtension, a renamed internal), which can't be had here.
package unnamed;

/** The kinds of files the network cache keeps, each with its file name extension. */
public enum CacheFileExtension {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFileExtension(String extension) {
        this.extension = extension;
    }

    // A file is written under the temporary name first and renamed when complete.
    public String tempExtension() {
        return ".temp" + extension;
    }
}
