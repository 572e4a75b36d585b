package unnamed;

// A deferred step, one job per kind.
// kind 6: the ad loader found its ad (the revenue is the winning bid); its session becomes ready.
public final class ScheduledAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ScheduledAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    public ScheduledAction(Object target, int kind) {
        this(kind, target, null);
    }

    public void execute() {
        run();
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((AbstractAdLoader) target).reset();
                return;
            default:
                return;
        }
    }
}
