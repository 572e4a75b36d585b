// Stand-in for Coil (a successful image result, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;

public final class ImageSuccessResult {
    public final Drawable drawable;
    public final ImageRequestData request;
    public final ImageDataSource dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public ImageSuccessResult(Drawable drawable, ImageRequestData request, ImageDataSource dataSource,
                              MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled,
                              boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
