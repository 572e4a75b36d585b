// Stand-in for Firebase Realtime Database (the cached update state, a renamed internal), which can't be had here.
package unnamed;

/** The cached state of the update check: clear() forgets it. */
public class UpdateState {
    public static volatile Object cached;

    public static void clear() {
        cached = null;
    }
}
