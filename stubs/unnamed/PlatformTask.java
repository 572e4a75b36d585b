// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (PlatformTask, a renamed internal), which can't be had here.
package unnamed;

public class PlatformTask {
    public PlatformTask(BackgroundExecutor p0, boolean p1, PlatformInfo p2, DeferredValue p3, int p4) {
    }
}
