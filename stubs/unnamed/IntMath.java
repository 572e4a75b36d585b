// Stand-in for a library's integer helpers (a renamed internal), which can't be had here.
package unnamed;

public class IntMath {
    // (a - b) / divisor + c, as the layout code uses it to centre a box and step to its edge.
    public static int subtractDivideAdd(int a, int b, int divisor, int c) {
        return (a - b) / divisor + c;
    }
}
