package unnamed;

public class AudioEventTask implements Runnable {
    public void run() { }
    public AudioEventTask(AudioEventDispatcher a0, Exception a1, int a2) { }
}
