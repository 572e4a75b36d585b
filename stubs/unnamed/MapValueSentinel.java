// Stand-in for Firebase Firestore (the shared empty map value, a renamed internal), which can't be had here.
package unnamed;

// The one shared marker for an empty map value.
public final class MapValueSentinel {
    public static final MapValueSentinel instance = new MapValueSentinel();

    private MapValueSentinel() {
    }
}
