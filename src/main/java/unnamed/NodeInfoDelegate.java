/*
 * Accessibility delegate whose extra-data hook adds nothing to the node info and only dereferences
 * its host provider.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class NodeInfoDelegate extends ExploreHelper {
    public NodeInfoDelegate(AccessibilityNodeProviderCompat delegate) {
        super(delegate);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle arguments) {
        // Fails with a NullPointerException when no host is set
        ((AccessibilityNodeProviderCompat) this.host).getClass();
    }
}
