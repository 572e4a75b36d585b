// Stand-in for a library (host of tracked items, a renamed internal), which can't be had here.
package unnamed;

public class TrackingHost {
}
