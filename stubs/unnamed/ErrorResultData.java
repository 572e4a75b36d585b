// Stand-in for Coil (ErrorResult, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.drawable.Drawable;

public class ErrorResultData {
    public final Drawable drawable;
    public final ImageRequestData request;
    public final Throwable throwable;

    public ErrorResultData(Drawable drawable, ImageRequestData request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
