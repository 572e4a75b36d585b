// Stand-in for Facebook SDK codeless/ThinkingData (internal class ScreenshotConfig, a renamed internal), which can't be had here.
package unnamed;

public class ScreenshotConfig {
    public static java.util.concurrent.atomic.AtomicBoolean enabled;
}
