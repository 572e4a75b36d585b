// Stand-in for the ad SDKs used by the merged classes (internal class AdShieldConfig, a renamed internal), which can't be had here.
package unnamed;

public class AdShieldConfig {
    public android.content.Context context;
}
