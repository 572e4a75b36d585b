// Stand-in for ExoPlayer / media3 (BundleRestorer, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;

public interface BundleRestorer {
    BundleRestorable fromBundle(Bundle p0);
}
