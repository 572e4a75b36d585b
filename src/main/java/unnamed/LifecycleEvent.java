package unnamed;


public class LifecycleEvent {
    public static final LifecycleEvent ON_PAUSE = new LifecycleEvent();
    public static final LifecycleEvent ON_STOP = new LifecycleEvent();
    public LifecycleEvent() {}
}
