/*
 * Thread named "fonts-androidx" that lowers itself to Android's background priority, 10, before it
 * runs the runnable it was given.
 */
package unnamed;

public final class FontThread extends Thread {
    public final int priority = 10;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
    }

    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
