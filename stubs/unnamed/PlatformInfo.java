// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (PlatformInfo, a renamed internal), which can't be had here.
package unnamed;

public class PlatformInfo extends NetworkInfo {
    public static int sdkInt;
}
