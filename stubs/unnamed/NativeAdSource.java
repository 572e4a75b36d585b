// Stand-in for Google Mobile Ads (the remote AdChoices info of a native ad, a renamed internal), which can't be had here.
package unnamed;

import android.os.RemoteException;

import java.util.List;

public interface NativeAdSource {
    String getText() throws RemoteException;

    /** The images, as binders of the remote image interface. */
    List getImages() throws RemoteException;
}
