package unnamed;

public class IndexedEventTask implements Runnable {
    public void run() { }
    public IndexedEventTask(int a0, AdPresenter a1, Object a2) { }
}
