// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class WebViewLoader, a renamed internal), which can't be had here.
package unnamed;


public class WebViewLoader {
    public static Object onError(LoadError p0) { return null; }
}
