// Stand-in for BidMachine SDK (RetryTask, the init retry task, a renamed internal), which can't be had here.
package unnamed;

public class RetryTask implements Runnable {
    public final Runnable action;

    public RetryTask(Runnable action) {
        this.action = action;
    }

    // Runs the retried action once.
    public void execute() {
        action.run();
    }

    @Override
    public void run() {
        execute();
    }
}
