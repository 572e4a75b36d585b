package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoDelegate extends ExploreHelper {
    public NodeInfoDelegate(TouchDelegate delegate) {
        super(delegate);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle arguments) {
        // Fails with a NullPointerException when no host is set
        ((TouchDelegate) this.host).getClass();
    }
}
