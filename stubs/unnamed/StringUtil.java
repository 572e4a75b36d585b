// Stand-in for Unity Ads (a string helper, a renamed internal), which can't be had here.
package unnamed;

/** Joins two strings. */
public class StringUtil {
    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    // For example (2, 5, "at ", "/", " pages") gives "at 2/5 pages".
    public static String joinCounts(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
