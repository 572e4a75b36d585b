package unnamed;

import android.os.Bundle;

public interface BundleRestorer {
    BundleRestorable fromBundle(Bundle p0);
}
