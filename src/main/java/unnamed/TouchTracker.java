package unnamed;

public class TouchTracker {
    public MetricsRecorder metrics;
    public java.lang.ref.WeakReference sinkRef;
}
