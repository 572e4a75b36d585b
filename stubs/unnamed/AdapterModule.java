// Stand-in for Google Mobile Ads (AdapterModule, a Dagger module of its internals, a renamed internal), which can't be had here.
package unnamed;

public class AdapterModule {
    public AdapterInfo adapterInfo;

    // The internal handle this module provides; a plain new one here.
    public static com.google.android.gms.ads.internal.zza provideInternal() {
        return new com.google.android.gms.ads.internal.zza();
    }
}
