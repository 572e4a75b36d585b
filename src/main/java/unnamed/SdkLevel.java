package unnamed;

public class SdkLevel {
    public static int sdkInt;
}
