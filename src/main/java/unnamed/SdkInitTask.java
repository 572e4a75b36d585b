package unnamed;

public class SdkInitTask {
    public static Object manager;
}
