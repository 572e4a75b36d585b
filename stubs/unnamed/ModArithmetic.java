// Stand-in for Firebase (ModArithmetic, a renamed internal), which can't be had here.
package unnamed;

public class ModArithmetic {
    public static Object mulAddMod(char p0, int p1, char p2, int p3) {
        return null;
    }
}
