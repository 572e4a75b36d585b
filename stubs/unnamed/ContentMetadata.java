// Stand-in for ExoPlayer (the metadata of cached content: named byte values, a renamed internal), which can't be had here.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public class ContentMetadata implements LongSource {
    public final Map<String, byte[]> values;

    public ContentMetadata(Map<String, byte[]> values) {
        this.values = Collections.unmodifiableMap(new TreeMap<>(values));
    }
}
