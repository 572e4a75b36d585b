// Stand-in for AndroidX lifecycle (Lifecycle.Event, a renamed internal), which can't be had here.
package unnamed;

public enum LifecycleEventKind {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
