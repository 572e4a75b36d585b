package unnamed;

public class LoadFailedTask implements Runnable {
    public void run() { }
    public LoadFailedTask(MultiAdapter a0, int a1) { }
}
