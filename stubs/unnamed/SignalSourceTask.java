// Stand-in for Google Mobile Ads (a runnable whose kind picks its job, a renamed internal), which can't be had here.
package unnamed;

/**
 * Kind 8: once the source's future has finished, gives its list to the listener.
 */
public final class SignalSourceTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SignalSourceTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((SignalListener) second).onSignals(((SignalRequestSource) first).getSignals());
        }
    }
}
