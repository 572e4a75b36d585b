package unnamed;

public class CipherHelper {
    public static Object b(char a0, int a1, char a2, int a3) { return null; }
    public static String concat(int a0, String a1) { return null; }
    public static Object mixStep(char a0, int a1, char a2, int a3) { return null; }
    public static String withLabel(Object a0, String a1) { return null; }
}
