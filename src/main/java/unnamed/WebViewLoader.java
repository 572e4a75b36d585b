package unnamed;


public class WebViewLoader {
    public static Object onError(LoadError p0) { return null; }
}
