package unnamed;

/** Sends task events to whoever listens. */
public class TaskEventEmitter {
    public void emit(Object p0) {
    }
}
