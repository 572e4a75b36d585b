// Stand-in for Coil (ImageRequest, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageRequestData {
    public Context context;
    public Object data;
    public Object target;
    public List<Object> transformations = new ArrayList<>();
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public boolean allowHardware = true;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;
    public ScaleMode scale = ScaleMode.FIT;
    public Map<String, String> headers = new HashMap<>();
    public Map<Object, Object> tags = new HashMap<>();
    public Map<String, Object> parameters = new HashMap<>();
    public CachePolicyMode memoryCachePolicy = CachePolicyMode.ENABLED;
    public CachePolicyMode diskCachePolicy = CachePolicyMode.ENABLED;
    public CachePolicyMode networkCachePolicy = CachePolicyMode.ENABLED;
    public Object defaults;
    public String diskCacheKey;
}
