// Stand-in for AndroidX Core (AccessibilityNodeProviderCompat's platform provider, a package-private internal), which can't be had here.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.ArrayList;
import java.util.List;

/** The platform node provider that hands every request to its compat provider, the host. */
public class ExploreHelper extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat host;

    public ExploreHelper(AccessibilityNodeProviderCompat host) {
        this.host = host;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = host.createAccessibilityNodeInfo(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        List<AccessibilityNodeInfoCompat> compatInfos = host.findAccessibilityNodeInfosByText(text, virtualViewId);
        if (compatInfos == null) {
            return null;
        }
        List<AccessibilityNodeInfo> infos = new ArrayList<>();
        for (AccessibilityNodeInfoCompat compatInfo : compatInfos) {
            infos.add(compatInfo.unwrap());
        }
        return infos;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, android.os.Bundle arguments) {
        return host.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = host.findFocus(focus);
        return info == null ? null : info.unwrap();
    }
}
