// Stand-in for Google Play services (parcel writing helpers, a renamed internal), which can't be had here.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Writes a binder or a parcelable (with its presence flag) into a parcel. */
public class ParcelHelper {
    public static final int MARKER = 0;

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
