// Stand-in for Google Play services (its parcel helpers, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/** Writes binders and bundles into parcels the way the service reads them. */
public class ParcelUtil {
    public static int flag = 0;

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    public static void writeInterface(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
