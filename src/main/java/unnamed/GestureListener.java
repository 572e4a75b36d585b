/*
 * Applies one setting from a parameter map to a ContextHolder, and type chooses which. Type 0 maps
 * the "gesture" value to a GestureKind, and every other type reads "test_mode_enabled". A missing
 * or empty value leaves the holder unchanged.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class GestureListener implements ParamsHandler {
    public final int type;
    public final ContextHolder contextHolder;

    public GestureListener(ContextHolder contextHolder, int type) {
        this.type = type;
        this.contextHolder = contextHolder;
    }

    @Override
    public final void handle(HashMap params) {
        int type = this.type;
        ContextHolder contextHolder = this.contextHolder;
        switch (type) {
            case 0:
                String gesture = (String) params.get("gesture");
                if (!TextUtils.isEmpty(gesture)) {
                    // This is a string switch on hash codes: 97520651 is paired with "flick" and
                    // 109399814 with "shake", and equals confirms each match. Any other non-empty
                    // value, including a hash that matches but fails equals, sets NONE.
                    int hashCode = gesture.hashCode();
                    if (hashCode != 97520651) {
                        if (hashCode == 109399814 && gesture.equals("shake")) {
                            contextHolder.setGesture(GestureKind.SHAKE, true);
                            return;
                        }
                    } else if (gesture.equals("flick")) {
                        contextHolder.setGesture(GestureKind.FLICK, true);
                        return;
                    }
                    contextHolder.setGesture(GestureKind.NONE, true);
                    return;
                }
                return;
            default:
                String testMode = (String) params.get("test_mode_enabled");
                if (!TextUtils.isEmpty(testMode)) {
                    // Only the exact lowercase "true" enables test mode; values such as "TRUE" or
                    // "1" disable it.
                    contextHolder.setTestMode(testMode.equals("true"));
                    return;
                }
                return;
        }
    }
}
