package unnamed;

public class EngineLoader {
    public Object release() {
        return null;
    }
}
