// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (AdapterModule, a renamed internal), which can't be had here.
package unnamed;

public class AdapterModule {
    public AdapterInfo adapterInfo;

    public static Object provideInternal() {
        return null;
    }
}
