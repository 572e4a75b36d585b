// Stand-in for Google Mobile Ads (the check a video player's engine runs before a call, a renamed internal), which can't be had here.
package unnamed;

public class EngineGuard {
    // The engine's own thread check is not here: every call may go on.
    public void verify() {
    }
}
