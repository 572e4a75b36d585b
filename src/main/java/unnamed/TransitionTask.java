package unnamed;

// Runs one step of a banner transition on the main thread, chosen by kind:
// 0 hide, 1 show, 3 remove (destroy), 4 start again (reload after the refresh delay).
public final class TransitionTask implements Runnable {
    public final AbstractViewTransition transition;
    public final int kind;

    public TransitionTask(AbstractViewTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AbstractViewTransition transition = this.transition;
        switch (kind) {
            case 0:
                transition.hide();
                return;
            case 1:
                transition.show();
                return;
            case 3:
                transition.destroy2();
                return;
            case 4:
                transition.start();
                return;
            default:
                return;
        }
    }
}
