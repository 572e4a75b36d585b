package unnamed;

public class CharMixer {
    public static Object mix(char p0, int p1, char p2, int p3) { return null; }
}
