package unnamed;

public class AdErrorTask implements Runnable {
    public void run() { }
    public AdErrorTask(String a0, TaggedValue a1, int a2) { }
}
