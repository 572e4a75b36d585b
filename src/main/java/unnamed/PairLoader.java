package unnamed;

public class PairLoader {
    public Object pendingRequest;
    public int state;
    public void handleCancel() { }
    public void handleComplete() { }
    public void handleException(TaggedValue a0) { }
    public void handleFailure(TaggedValue a0) { }
    public void handlePause() { }
    public void handlePrepared() { }
    public void handleRelease() { }
    public void handleReset() { }
}
