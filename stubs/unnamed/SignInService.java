// Stand-in for Firebase (SignInService, a renamed internal), which can't be had here.
package unnamed;

import android.os.Parcel;

public class SignInService {
    public String descriptor;

    public Object transact(int p0, Parcel p1) {
        return null;
    }
}
