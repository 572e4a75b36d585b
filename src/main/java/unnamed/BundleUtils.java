package unnamed;

import android.os.Bundle;

public class BundleUtils {
    public static Bundle getBundle(Bundle p0, String p1) { return null; }
}
