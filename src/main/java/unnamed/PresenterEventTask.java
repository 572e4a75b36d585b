package unnamed;

public class PresenterEventTask implements Runnable {
    public void run() { }
    public PresenterEventTask(AdPresenter a0, int a1) { }
}
