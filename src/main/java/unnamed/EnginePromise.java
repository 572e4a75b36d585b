package unnamed;

public class EnginePromise {
    public Object reject(EngineError p0) {
        return null;
    }
}
