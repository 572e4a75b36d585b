package unnamed;

public class FailureResult {
    public FailureResult(Throwable a0) { }
}
