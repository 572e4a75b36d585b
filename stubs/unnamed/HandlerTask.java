// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class HandlerTask, a renamed internal), which can't be had here.
package unnamed;


public class HandlerTask implements Runnable {
    public HandlerTask() {}
    public HandlerTask(SocketEventHandler p0, int p1) {}
    public void run() {}
}
