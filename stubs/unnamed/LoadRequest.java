// Stand-in for Coil (an image request: the context and the data to load, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

public class LoadRequest {
    public final Context context;
    public final Object data;

    public LoadRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
