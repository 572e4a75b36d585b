// Stand-in for Coil (ImageRequest, a renamed internal), which can't be had here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One image request: its transformations, parameters and cache and size settings. */
public class ImageLoadRequest {
    public List<Object> transformations = new ArrayList<>();
    public RequestParameters parameters = new RequestParameters();
    public CachePolicyMode memoryCachePolicy = CachePolicyMode.ENABLED;
    public boolean allowHardware = true;
    public boolean exactSize;
}
