package unnamed;

/**
 * A MAX ad list placement as its load reports see it: the source and placement, the load start and end times (loadState, loadDetails), the last
 * load time and the label of the last show.
 */
public final class ListLoader {
    public String sourceName = "";
    public String placementId = "";
    public long loadStartTime;
    public long loadEndTime;
    public long lastLoadTime;
    public String showLabel = "";

    public ListLoader() {
    }

    // When the current load started.
    public long loadState() {
        return loadStartTime;
    }

    // When the current load ended.
    public long loadDetails() {
        return loadEndTime;
    }
}
