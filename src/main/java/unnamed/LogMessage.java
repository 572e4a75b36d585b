package unnamed;

/**
 * Supplies a value when asked: kind 5 the stored notifications of the publisher; other kinds the
 * text of their target.
 */
public final class LogMessage implements LogEvent2 {
    public final Object target;
    public final int kind;

    public LogMessage(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object get() {
        if (kind == 5) {
            return ((NotificationPublisher) target).getAll();
        }
        return String.valueOf(target);
    }
}
