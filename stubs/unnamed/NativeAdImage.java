// Stand-in for Google Mobile Ads (the remote interface of a native ad image, a renamed internal; none of its own members is called), which can't be had here.
package unnamed;

import android.os.IInterface;

public interface NativeAdImage extends IInterface {
}
