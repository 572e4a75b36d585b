// Stand-in for Google Play services/Firebase Database (internal class StringUtil, a renamed internal), which can't be had here.
package unnamed;

public class StringUtil {
    public static String concat(String p0, String p1) { return null; }
}
