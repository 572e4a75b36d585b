package unnamed;


public class HostTask implements Runnable {
    public HostTask() {}
    public HostTask(TaskHost p0, int p1) {}
    public void run() {}
}
