package unnamed;

public class SdkLogger {
    public Object error;
}
