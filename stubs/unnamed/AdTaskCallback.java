// Stand-in for BidMachine SDK (an async task callback, a renamed internal), which can't be had here.
package unnamed;

/** Told that a task failed. */
public interface AdTaskCallback {
    void onTaskFailed(AdLoadError error);
}
