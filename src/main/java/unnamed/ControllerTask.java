package unnamed;

/**
 * A task posted for an ad view's render controller; kind tells which step it stands for.
 */
public class ControllerTask implements Runnable {
    public final io.bidmachine.rendering.internal.view.d controller;
    public final int kind;

    public ControllerTask(io.bidmachine.rendering.internal.view.d controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void run() { }
}
