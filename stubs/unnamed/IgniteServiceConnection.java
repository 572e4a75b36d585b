// Stand-in for Fyber Ignite/ThinkingData/AdShield SDK (internal class IgniteServiceConnection, a renamed internal), which can't be had here.
package unnamed;

public class IgniteServiceConnection implements android.content.ServiceConnection {
    public android.content.Context context;
    public Object lock;
    public String packageName;
    public void onServiceConnected(android.content.ComponentName p0, android.os.IBinder p1) {}
    public void onServiceDisconnected(android.content.ComponentName p0) {}
}
