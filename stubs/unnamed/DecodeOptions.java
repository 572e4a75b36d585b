// Stand-in for Coil (Options, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;

/** The settings a decoder uses for one request. */
public class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final SizeSpec size;
    public final ScaleMode scale;
    public final String diskCacheKey;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final Map<String, String> headers;
    public final Map<Object, Object> tags;
    public final Map<String, Object> parameters;
    public final CachePolicyMode memoryCachePolicy;
    public final CachePolicyMode diskCachePolicy;
    public final CachePolicyMode networkCachePolicy;

    public DecodeOptions(Context context, Bitmap.Config config, SizeSpec size, ScaleMode scale, String diskCacheKey,
            boolean allowRgb565, boolean premultipliedAlpha, Map<String, String> headers, Map<Object, Object> tags,
            Map<String, Object> parameters, CachePolicyMode memoryCachePolicy, CachePolicyMode diskCachePolicy,
            CachePolicyMode networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.diskCacheKey = diskCacheKey;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
