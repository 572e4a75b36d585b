package unnamed;

import android.content.Context;
import android.content.Intent;

public class HdmiCaps {
    public static CapabilitiesHolder DEFAULT;
    public static HdmiCaps fromIntent(Context a0, Intent a1) { return null; }
}
