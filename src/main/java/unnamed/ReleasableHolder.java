package unnamed;

public class ReleasableHolder {
    public java.util.concurrent.Semaphore semaphore;
}
