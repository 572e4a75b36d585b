// Stand-in for Google Play services (ParcelCodec, its SafeParcel writer, a renamed internal), which can't be had here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCodec {
    public static int initToken;

    // Writes a present flag and then the object, or an absent flag for null.
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
