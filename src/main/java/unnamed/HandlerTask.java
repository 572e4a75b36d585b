package unnamed;


public class HandlerTask implements Runnable {
    public HandlerTask() {}
    public HandlerTask(SocketEventHandler p0, int p1) {}
    public void run() {}
}
