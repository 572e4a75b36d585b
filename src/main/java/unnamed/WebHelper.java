package unnamed;

/** Keeps the time of the last refresh of the app-events web settings. */
public final class WebHelper {
    public static final WebHelper instance = new WebHelper();
    public long refreshedAt;

    public void refresh() {
        refreshedAt = System.currentTimeMillis();
    }
}
