/*
 * Forwards view state changes to an AdBridge, with kind choosing what is sent. Kind 0 sends an
 * onAdVisibilityChanged event carrying isVisible as "1" or "0", and any other kind moves the
 * bridge's position handler to the top-left corner of the bounds.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashMap;

public final class ViewStateListener implements ViewStateObserver {
    public final int kind;
    public final AdBridge bridge;

    public ViewStateListener(AdBridge bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final void onViewStateChanged(ViewState screenRecord) {
        int kind = this.kind;
        AdBridge bridge = this.bridge;
        switch (kind) {
            case 0:
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("isVisible", screenRecord.isVisible ? "1" : "0");
                bridge.sendEvent("onAdVisibilityChanged", hashMap);
                return;
            case 1:
                Rect area1 = screenRecord.bounds;
                // Only left and top are passed, so a change in the size of the bounds is not
                // forwarded.
                bridge.getPositionHandler().setPosition(area1.left, area1.top);
                return;
            // The same code as case 1, so every nonzero kind updates the position.
            default:
                Rect area2 = screenRecord.bounds;
                bridge.getPositionHandler().setPosition(area2.left, area2.top);
        }
    }
}
