package unnamed;

public class CacheTask implements Runnable {
    public CacheTask(int p0) {
    }

    public void run() {
    }
}
