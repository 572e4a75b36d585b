// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class DelayedUpdateTask2, a renamed internal), which can't be had here.
package unnamed;


public class DelayedUpdateTask2 implements Runnable {
    public DelayedUpdateTask2() {}
    public DelayedUpdateTask2(AppCore p0, boolean p1, int p2) {}
    public void run() {}
}
