package unnamed;


public class BackgroundWorkerThread {
    public BackgroundWorkerThread() {}
    public BackgroundWorkerThread(WorkerHost p0) {}
    public void start() {}
}
