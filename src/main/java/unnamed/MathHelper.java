package unnamed;

public class MathHelper {
    public static Object mulAddMod(char a0, int a1, char a2, int a3) { return null; }
}
