// Stand-in for Firestore/media3/Unity Ads (internal class LifecycleEvent, a renamed internal), which can't be had here.
package unnamed;


public class LifecycleEvent {
    public static final LifecycleEvent ON_PAUSE = new LifecycleEvent();
    public static final LifecycleEvent ON_STOP = new LifecycleEvent();
    public LifecycleEvent() {}
}
