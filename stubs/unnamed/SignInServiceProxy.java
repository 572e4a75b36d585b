// Stand-in for Google Play services auth (the proxy of the sign-in service, a renamed internal), which can't be had here.
package unnamed;

import android.os.Parcel;

/** The proxy of the sign-in service; no service is bound here, so a call only frees its parcel. */
public class SignInServiceProxy {
    public String descriptor = "";

    public void transact(int code, Parcel data) {
        data.recycle();
    }
}
