// Stand-in for AndroidX (appcompat/core) (LifecycleTask, a renamed internal), which can't be had here.
package unnamed;

public class LifecycleTask {
    public TaskEventEmitter emitter;
}
