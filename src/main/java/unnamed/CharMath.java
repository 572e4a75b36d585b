package unnamed;

public class CharMath {
    public static Object mix(char a0, int a1, char a2, int a3) { return null; }
}
