// Stand-in for an SDK's scheduled view check (a renamed internal), which can't be had here.
package unnamed;

public class ScheduledCheck implements Runnable {
    @Override
    public void run() {
    }
}
