package unnamed;

public class BundleFactory implements ObjectConsumer {
    public int kind;

    // An error consumer of the notification flows: kind 7 re-registering after a reboot, kind 8
    // cancelling all notifications.
    public BundleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        if (kind == 8) {
            com.solbevio.notification.NotificationUtil.logDeleteFailure((Throwable) error);
        } else {
            com.solbevio.notification.NotificationUtil.logThrowable((Throwable) error);
        }
    }

    public static void propagate(ParseFailureException a0) { }

    /** Rethrows a checked parse error as an unchecked argument error. */
    public static void rethrow(Throwable error) {
        throw new IllegalArgumentException(error);
    }
}
