// Stand-in for Glide (EngineClient, a renamed internal), which can't be had here.
package unnamed;

public class EngineClient extends EngineHandle {
    public EngineClient(Object p0, EngineHandle p1, Object p2, Object p3, RewardedSession p4, SessionCallback p5) {
    }
}
