// Stand-in for Firebase (the holder of its background and blocking executors, a renamed internal), which can't be had here.
package unnamed;

public class FirebaseDispatcher {
}
