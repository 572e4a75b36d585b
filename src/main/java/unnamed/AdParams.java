package unnamed;

import java.util.List;

public class AdParams {
    public ViewStateAnimator animator = new ViewStateAnimator();
    public java.util.concurrent.atomic.AtomicBoolean attached;
    public AppSettings config;
    public ProgressStore currentState;
    public AdLogger logger;
    public java.util.Queue pendingStates;
    public java.util.List phases;
    public ProgressStore previousState;
    public InterstitialAdRelay relay;
    public AdStateMachine stateMachine;
    public void advanceState() { }
    public void close() { }
    public void destroyPhase(ProgressStore a0) { }
    public void finishLoading() { }
    public void handleEvent(AdEventInfo a0) { }
    public Object notifyError(ImpressionCallback a0) { return null; }
}
