// Stand-in for ExoPlayer/AndroidX (Assertions and saved-state attach helper, a renamed internal), which can't be had here.
package unnamed;

public final class CheckUtils {
    private CheckUtils() {
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /** A model gets its saved-state handle when it has one; models here keep none. */
    public static void attachHandleIfNeeded(Model model, Object registry, Object lifecycle) {
    }
}
