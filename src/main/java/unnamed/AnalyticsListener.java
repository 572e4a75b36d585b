package unnamed;

import android.os.Bundle;

/** Receives analytics events as bundles. */
public interface AnalyticsListener {
    void onEvent(Bundle bundle);
}
