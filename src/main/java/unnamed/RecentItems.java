package unnamed;

public class RecentItems {
    public static java.util.List EXCLUDED;
    public static java.util.List TRACKED;
    public static int flushCount;

    public static java.util.List trackedList() {
        return null;
    }
}
