// Stand-in for Glide (EngineClientFactory, a renamed internal), which can't be had here.
package unnamed;

public interface EngineClientFactory {
    EngineHandle zza_7();
}
