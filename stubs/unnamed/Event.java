// Stand-in for Google Mobile Ads (a click event for attribution reporting, a renamed internal), which can't be had here.
package unnamed;

public class Event {
    public final long timeMillis;
    public final String url;
    public final String filename;
    public final int count;

    public Event(long timeMillis, String url, String filename, int count) {
        this.timeMillis = timeMillis;
        this.url = url;
        this.filename = filename;
        this.count = count;
    }
}
