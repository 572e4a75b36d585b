// Stand-in for BidMachine (the store of the application context holder, a renamed internal), which can't be had here.
package unnamed;

/** Keeps the holder of the application context once the SDK has set one; null until then. */
public class AppContextStore {
    public static volatile ContextHolder holder;
}
