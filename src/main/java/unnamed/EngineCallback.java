package unnamed;

public interface EngineCallback {
}
