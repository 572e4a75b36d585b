// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (RequestComponent, a renamed internal), which can't be had here.
package unnamed;

public class RequestComponent {
    public RequestComponent(AdConfiguration p0, DataSnapshot p1, ConfigState p2, AdapterState p3, SettingsOptions p4, NetworkInfo p5, ClockConfig p6, HandlerSet p7, ExecutorConfig p8, CacheConfig p9, LogConfig p10) {
    }
}
