// Stand-in for Firebase (the Accept-Language value of the default locale, a renamed internal), which can't be had here.
package unnamed;

public class LocaleTags {
    public static String getLanguageTag() {
        return java.util.Locale.getDefault().toLanguageTag();
    }
}
