// Stand-in for okio/Coil (disk cache file path, a renamed internal), which can't be had here.
package unnamed;

import java.io.File;

public class CachePath {
    public final File file;

    public CachePath(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
