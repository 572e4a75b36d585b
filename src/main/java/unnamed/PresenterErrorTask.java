package unnamed;

public class PresenterErrorTask implements Runnable {
    public void run() { }
    public PresenterErrorTask(AdPresenter a0, ImpressionCallback a1, int a2) { }
}
