// Stand-in for a library (runnable posted by its owner, a renamed internal), which can't be had here.
package unnamed;

public class PostRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public PostRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
