package unnamed;

public class TaskHolder {
    // Where the token callback runs, and the callback that gets the token or the error.
    public java.util.concurrent.ScheduledExecutorService executor;
    public ErrorCallback2 callback;
    public void complete(Object a0) { }
}
