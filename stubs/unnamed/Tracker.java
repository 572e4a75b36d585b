// Stand-in for Facebook SDK (instrumentation tracker class, a renamed internal), which can't be had here.
package unnamed;

public class Tracker {
}
