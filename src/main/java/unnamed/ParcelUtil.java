package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelUtil {
    public static int flag;
    public static void writeBundle(Parcel p0, Bundle p1) {}
    public static void writeInterface(Parcel p0, TaskCallback p1) {}
}
