package unnamed;

import android.os.Parcel;

public class SignInService {
    public String descriptor;

    public Object transact(int p0, Parcel p1) {
        return null;
    }
}
