// Stand-in for Google Mobile Ads (EngineCallback, part of its JavaScript engine, a renamed internal), which can't be had here.
package unnamed;

/** Told whether a JavaScript engine was obtained. */
public interface EngineCallback {
    void zza(String message);

    void zza_6();

    void onResult(Object result);
}
