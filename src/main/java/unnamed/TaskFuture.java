package unnamed;

public class TaskFuture implements Runnable {
    public void run() { }
    public Object task;
    public void addListener(CompletionListener a0, InlineExecutor a1) { }
}
