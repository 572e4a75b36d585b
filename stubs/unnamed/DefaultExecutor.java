// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (DefaultExecutor, a renamed internal), which can't be had here.
package unnamed;

public class DefaultExecutor {
    public static BackgroundExecutor instance;
}
