// Stand-in for an SDK's view state observer (a renamed internal), which can't be had here.
package unnamed;

public class ViewStateObserver {
    public boolean checkPending;
    public ViewStateCheck checkRunnable;
}
