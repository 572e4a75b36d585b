package unnamed;

public class ResetTask implements Runnable {
    public ResetTask(int p0) {
    }

    public void run() {
    }
}
