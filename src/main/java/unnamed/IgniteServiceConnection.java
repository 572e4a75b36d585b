package unnamed;

public class IgniteServiceConnection {
    public android.content.Context context;
    public Object lock;
    public Object packageName;
}
