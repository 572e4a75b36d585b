package unnamed;

import java.util.List;

public class AdParams {
    public ViewStateAnimator animator = new ViewStateAnimator();
    public java.util.concurrent.atomic.AtomicBoolean attached = new java.util.concurrent.atomic.AtomicBoolean();
    public AppSettings config;
    public ProgressStore currentState;
    public AdLogger logger;
    public java.util.Queue pendingStates = new java.util.concurrent.ConcurrentLinkedQueue();
    public java.util.Collection phases = new java.util.concurrent.ConcurrentLinkedQueue();
    public ProgressStore previousState;
    public InterstitialAdRelay relay;
    public AdStateMachine stateMachine;
    /** The next pending state becomes current; the current one becomes previous. */
    public void advanceState() {
        previousState = currentState;
        currentState = (ProgressStore) pendingStates.poll();
    }
    /** Drops every state and phase. */
    public void close() {
        pendingStates.clear();
        phases.clear();
        currentState = null;
        previousState = null;
    }
    /** The phase is done with and no longer tracked. */
    public void destroyPhase(ProgressStore phase) {
        phases.remove(phase);
    }
    public void finishLoading() { }
    public void handleEvent(AdEventInfo a0) { }
    public Object notifyError(ImpressionCallback a0) { return null; }
}
