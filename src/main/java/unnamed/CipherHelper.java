package unnamed;

public class CipherHelper {
    public static Object b(char a0, int a1, char a2, int a3) { return null; }
    public static Object mixStep(char a0, int a1, char a2, int a3) { return null; }
}
