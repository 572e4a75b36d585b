package unnamed;

public class MetricsRecorder {
    public void record(int a0) { }
    public OperationTimer startTimer(int a0) { return null; }
}
