package unnamed;

public class GuardedTask {
    public Object errorReporter;
    public Object lock = new Object();
    public boolean running;
    public void execute() {}
}
