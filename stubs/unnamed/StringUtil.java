// Stand-in for Unity Ads (a string helper, a renamed internal), which can't be had here.
package unnamed;

/** Joins two strings. */
public class StringUtil {
    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }
}
