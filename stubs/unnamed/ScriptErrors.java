// Stand-in for Google Mobile Ads (script errors, a renamed internal), which can't be had here.
package unnamed;

public class ScriptErrors {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
