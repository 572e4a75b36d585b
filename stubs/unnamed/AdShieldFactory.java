// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class AdShieldFactory, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

public class AdShieldFactory {
    public static Object create(Context p0, String p1) { return null; }
}
