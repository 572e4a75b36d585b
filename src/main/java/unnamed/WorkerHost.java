package unnamed;

public class WorkerHost {
    public Object workerThread;
}
