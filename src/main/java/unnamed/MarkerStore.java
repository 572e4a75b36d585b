package unnamed;

import java.io.File;

/** The folder where marker files are created. */
public class MarkerStore {
    public File directory;

    public MarkerStore(File directory) {
        this.directory = directory;
    }
}
