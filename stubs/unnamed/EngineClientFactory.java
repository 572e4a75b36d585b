// Stand-in for Google Mobile Ads (EngineClientFactory, part of its JavaScript engine, a renamed internal), which can't be had here.
package unnamed;

/** Makes JavaScript engine handles. */
public interface EngineClientFactory {
    EngineHandle zza_7();
}
