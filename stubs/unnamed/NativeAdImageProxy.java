// Stand-in for Google Mobile Ads (the proxy of a remote native ad image, a renamed internal), which can't be had here.
package unnamed;

import android.os.IBinder;

/** A native ad image in another process, reached through its binder. */
public class NativeAdImageProxy implements NativeAdImage {
    public final IBinder remote;

    public NativeAdImageProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
