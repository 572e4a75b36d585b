package unnamed;

// Runs one deferred step of a loader, chosen by kind.
// kind 11: a second after an MA2 loader has gone through the ads it kept from the last cycle
// (MJSDK.getIsUseKpTtd()); when it started no new adapter load, nothing else will settle the
// cycle, so the loader settles it now with what it holds (maybeFinish).
public final class TaskDispatcher2 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public TaskDispatcher2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                AbstractAdLoader loader = (AbstractAdLoader) target;
                if (!flag) {
                    loader.maybeFinish();
                }
                break;
            }
            default:
                break;
        }
    }
}
