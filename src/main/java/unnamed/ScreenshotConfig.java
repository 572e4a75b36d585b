package unnamed;

public class ScreenshotConfig {
    public static java.util.concurrent.atomic.AtomicBoolean enabled;
}
