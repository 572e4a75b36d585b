package unnamed;

import java.io.File;

public class SyncingFileStream {
    public SyncingFileStream(File p0, int p1) {
    }
}
