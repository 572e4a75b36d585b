package unnamed;

public class CipherHelper {
    // kt1: (a * b + c) mod m, a key step of the string decoders.
    public static int mulAddMod(int a, int b, int c, int m) { return (a * b + c) % m; }
    public static Object b(char a0, int a1, char a2, int a3) { return null; }
    public static String concat(int a0, String a1) { return null; }
    public static Object mixStep(char a0, int a1, char a2, int a3) { return null; }
    public static String withLabel(Object a0, String a1) { return null; }
}
