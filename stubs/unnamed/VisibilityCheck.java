// Stand-in for an SDK's visibility check (a renamed internal), which can't be had here.
package unnamed;

public class VisibilityCheck implements Runnable {
    @Override
    public void run() {
    }
}
