package unnamed;

public class StatusCallbackTask implements Runnable {
    public void run() { }
    public StatusCallbackTask(MultiAdapter2 a0, int a1, int a2) { }
}
