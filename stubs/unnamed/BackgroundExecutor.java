// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (BackgroundExecutor, a renamed internal), which can't be had here.
package unnamed;

public class BackgroundExecutor {
}
