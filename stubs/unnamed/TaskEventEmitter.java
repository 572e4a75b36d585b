// Stand-in for AndroidX (appcompat/core) (TaskEventEmitter, a renamed internal), which can't be had here.
package unnamed;

/** Sends task events to whoever listens. */
public class TaskEventEmitter {
    public void emit(Object p0) {
    }
}
