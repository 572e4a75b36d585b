// Stand-in for ExoPlayer (the storage of the cache index, a renamed internal), which can't be had here.
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface CacheIndexStorage {
    void initialize(long uid);

    boolean exists() throws IOException;

    void delete() throws IOException;

    void load(HashMap content, SparseArray idToKey) throws IOException;

    void storeFully(HashMap content) throws IOException;

    void storeIncremental(HashMap content) throws IOException;

    void onUpdate(CachedContent content);

    void onRemove(CachedContent content, boolean neverStored);
}
