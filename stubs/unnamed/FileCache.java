// Stand-in for Coil (DiskLruCache, a renamed internal), which can't be had here.
package unnamed;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;

/** A disk cache whose editors write entry files; finished edits are handed back here. */
public class FileCache {
    /** The file operations the cache uses. */
    public static class FileSystem {
        public boolean exists(CachePath path) {
            return path.file.exists();
        }

        public Closeable create(CachePath path) {
            try {
                java.io.File parent = path.file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                return new FileOutputStream(path.file);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final FileSystem fileSystem = new FileSystem();

    /** Ends an edit: the entry's current editor is cleared; a failed edit deletes its files. */
    public static void completeEdit(FileCache cache, ToStringBuilder editor, boolean success) {
        synchronized (cache) {
            FileCacheEntry entry = (FileCacheEntry) editor.target;
            if (!success) {
                for (Object path : entry.dirtyFiles) {
                    ((CachePath) path).file.delete();
                }
            }
            entry.currentEditor = null;
        }
    }
}
