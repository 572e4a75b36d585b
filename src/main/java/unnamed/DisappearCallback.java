package unnamed;

/**
 * Runs when a state's view has animated out: the state stops disappearing and is destroyed.
 */
public class DisappearCallback implements Runnable {
    public final AdParams params;
    public final ProgressStore state;

    public DisappearCallback(AdParams params, ProgressStore state) {
        this.params = params;
        this.state = state;
    }

    @Override
    public void run() {
        state.setDisappearing(false);
        params.destroyPhase(state);
    }
}
