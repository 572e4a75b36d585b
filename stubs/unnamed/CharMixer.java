// Stand-in for Google Play services/Firebase Database (internal class CharMixer, a renamed internal), which can't be had here.
package unnamed;

public class CharMixer {
    public static Object mix(char p0, int p1, char p2, int p3) { return null; }
}
