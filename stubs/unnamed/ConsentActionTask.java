// Stand-in for UMP (the task that applies a consent response action to its handlers, a renamed internal), which can't be had here.
package unnamed;

public class ConsentActionTask implements Runnable {
    public final String operation;
    public final boolean flag;
    public final String key;
    public final JsonEventHandler[] handlers;
    public final int kind;

    public ConsentActionTask(String operation, boolean flag, String key, JsonEventHandler[] handlers, int kind) {
        this.operation = operation;
        this.flag = flag;
        this.key = key;
        this.handlers = handlers;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (JsonEventHandler handler : handlers) {
            handler.onAction(operation, key);
        }
    }
}
