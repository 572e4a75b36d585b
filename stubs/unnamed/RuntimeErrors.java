// Stand-in for Compose runtime (its runtime-error helper, a renamed internal), which can't be had here.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
