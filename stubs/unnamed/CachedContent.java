// Stand-in for ExoPlayer (a cached resource entry of the cache index: id, key, metadata, a renamed internal), which can't be had here.
package unnamed;

public class CachedContent {
    public final int id;
    public final String key;
    public ContentMetadata metadata;

    public CachedContent(int id, String key, ContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
