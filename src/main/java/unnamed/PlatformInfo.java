package unnamed;

public class PlatformInfo extends NetworkInfo {
    public static int sdkInt;
}
