// Stand-in for Coil (the builder of an image request, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

public class LoadRequestBuilder {
    public final Context context;
    // The data to load.
    public Object data;

    public LoadRequestBuilder(Context context) {
        this.context = context;
    }

    public LoadRequest build() {
        return new LoadRequest(context, data);
    }
}
