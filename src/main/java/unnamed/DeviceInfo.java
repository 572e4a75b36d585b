package unnamed;

public class DeviceInfo {
    public static int sdkInt;
}
