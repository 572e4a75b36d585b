package unnamed;

/**
 * Runs when a state's view has animated in: the state is no longer disappearing.
 */
public class AppearCallback implements Runnable {
    public final ProgressStore state;
    public final int kind;

    public AppearCallback(ProgressStore state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.setDisappearing(false);
    }
}
