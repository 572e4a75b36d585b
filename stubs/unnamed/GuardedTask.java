// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class GuardedTask, a renamed internal), which can't be had here.
package unnamed;

public class GuardedTask {
    public TaskErrorReporter errorReporter;
    public Object lock = new Object();
    public boolean running;
    public void execute() {}
}
