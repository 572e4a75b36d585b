package unnamed;

public class PresenterShownTask implements Runnable {
    public void run() { }
    public PresenterShownTask(AdPresenter a0) { }
}
