// Stand-in for Firebase Realtime Database (Utilities.hardAssert, a renamed internal), which can't be had here.
package unnamed;

public final class Utilities {
    private Utilities() {
    }

    public static void hardAssert(boolean condition) {
        hardAssert("", condition);
    }

    public static void hardAssert(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
