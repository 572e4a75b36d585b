// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ExtendedHandlers, a renamed internal), which can't be had here.
package unnamed;

public class ExtendedHandlers {
    public static Object b;
    public static Object c;
    public static Object d;
    public static Object e;
    public static Object f;
    public static Object g;
    public static Object h;
    public static Object i;
    public static Object j;
    public static Object k;
    public static Object l;
    public static Object m;
    public static Object n;
    public static Object o;
    public static Object p;
    public static Object q;
}
