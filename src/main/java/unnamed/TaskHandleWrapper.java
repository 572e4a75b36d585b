package unnamed;

/** Holds the task that continues after another one was finished. */
public final class TaskHandleWrapper {
    public final TaskHandle handle;

    public TaskHandleWrapper(TaskHandle handle) {
        this.handle = handle;
    }
}
