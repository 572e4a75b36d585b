// Stand-in for Facebook SDK (record with an optional timestamp, a renamed internal), which can't be had here.
package unnamed;

public class TimedItem {
    public Long timestamp;
}
