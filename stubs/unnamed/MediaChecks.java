// Stand-in for media3 (Assertions, a renamed internal), which can't be had here.
package unnamed;

public final class MediaChecks {
    private MediaChecks() {
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
