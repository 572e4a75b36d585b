package unnamed;

public class LifecycleTask {
    public TaskEventEmitter emitter;
}
