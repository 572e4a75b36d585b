// Stand-in for Firebase Realtime Database (its App Check token listener, a renamed internal), which can't be had here.
package unnamed;

/** Hears that the App Check token changed (null when it was removed). */
public interface AppCheckTokenListener {
    void onTokenChange(String token);
}
