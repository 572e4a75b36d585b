package unnamed;

public class EngineHandle {
}
