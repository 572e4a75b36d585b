// Stand-in for Firestore/media3/Unity Ads (internal class HostTask, a renamed internal), which can't be had here.
package unnamed;


public class HostTask implements Runnable {
    public HostTask() {}
    public HostTask(TaskHost p0, int p1) {}
    public void run() {}
}
