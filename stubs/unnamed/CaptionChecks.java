// Stand-in for media3 (Assertions.checkArgument, a renamed internal), which can't be had here.
package unnamed;

public final class CaptionChecks {
    private CaptionChecks() {
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
