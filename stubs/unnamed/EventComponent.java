// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (EventComponent, a renamed internal), which can't be had here.
package unnamed;

public class EventComponent {
    public EventComponent(EventConfig p0, NetworkState p1, TrackingConfig p2, SessionState p3, AdapterState p4, AdapterConfig p5, SettingsState p6, NetworkConfig p7, OverlayListener p8, CacheState p9, LogState p10) {
    }
}
