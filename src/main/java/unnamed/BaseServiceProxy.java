package unnamed;

import android.os.Parcel;

public class BaseServiceProxy {
    public Parcel obtainData() { return null; }
    public void transact(int p0, Parcel p1) {}
}
