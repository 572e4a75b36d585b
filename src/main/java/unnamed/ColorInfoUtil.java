package unnamed;

public class ColorInfoUtil {
    public static int toColorSpace(int a0) { return 0; }
    public static int toColorTransfer(int a0) { return 0; }
}
