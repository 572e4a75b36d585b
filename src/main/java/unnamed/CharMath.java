package unnamed;

public class CharMath {
    // kt1: the same step on int codes.
    public static int mulAddMod(int a, int multiplier, int addend, int modulus) { return (a * multiplier + addend) % modulus; }
    public static Object mix(char a0, int a1, char a2, int a3) { return null; }
    // (a * multiplier + addend) % modulus, as the string decoders step their keys.
    public static int mulAddMod(char a, int multiplier, char addend, int modulus) { return (a * multiplier + addend) % modulus; }
}
