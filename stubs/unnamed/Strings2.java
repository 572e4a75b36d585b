// Stand-in for a renamed library internal (string joining), which can't be had here.
package unnamed;

public class Strings2 {
    public static String concat(String a, String b) {
        return a + b;
    }
}
