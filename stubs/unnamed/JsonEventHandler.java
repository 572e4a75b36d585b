// Stand-in for Google Mobile Ads (a handler of consent action events, a renamed internal), which can't be had here.
package unnamed;

public interface JsonEventHandler {
    /** Applies an action ("write" or "clear") to the stored value of the key. */
    void onAction(String operation, String key);
}
