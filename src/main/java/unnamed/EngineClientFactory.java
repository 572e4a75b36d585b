package unnamed;

public interface EngineClientFactory {
    EngineHandle zza_7();
}
