package unnamed;

import android.content.Context;

public class HdmiCaps {
    public static CapabilitiesHolder DEFAULT;
    public static HdmiCaps fromIntent(Context a0, Intent a1) { return null; }
}
