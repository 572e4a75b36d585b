package unnamed;

public class ControllerTask implements Runnable {
    public void run() { }
}
