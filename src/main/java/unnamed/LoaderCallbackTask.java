package unnamed;

public class LoaderCallbackTask implements Runnable {
    public LoaderCallbackTask(MultiCallbackHolder p0, int p1) {
    }

    public void run() {
    }
}
