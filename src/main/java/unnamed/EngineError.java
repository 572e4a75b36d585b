package unnamed;

public class EngineError {
    public EngineError(String p0, int p1) {
    }
}
