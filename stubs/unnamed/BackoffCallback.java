// Stand-in for Firebase Realtime Database (the logger a retry helper is given, a renamed internal), which can't be had here.
package unnamed;

public interface BackoffCallback {
}
