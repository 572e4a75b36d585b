// Stand-in for an SDK's view state check (a renamed internal), which can't be had here.
package unnamed;

public class ViewStateCheck implements Runnable {
    @Override
    public void run() {
    }
}
