// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (SessionComponent, a renamed internal), which can't be had here.
package unnamed;

public class SessionComponent {
    public SessionComponent(SessionInfo p0, ResultData p1, SessionConfig p2, MapBundle p3, AdSettings p4, ClockSnapshot p5, AdConfiguration p6, PlatformTask p7, CacheStore p8, BackgroundExecutor p9, LogRouter p10, TaskScheduler p11) {
    }
}
