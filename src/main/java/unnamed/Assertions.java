package unnamed;

/**
 * Internal consistency checks: a failed check throws.
 */
public final class Assertions {
    private Assertions() {}

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw fail(message);
        }
    }

    public static void hardAssert(boolean condition, String message, Object... args) {
        if (!condition) {
            throw fail(message, args);
        }
    }

    public static AssertionError fail(String message, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + (args.length > 0 ? String.format(message, args) : message));
    }

    public static void checkArgument(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(args.length > 0 ? String.format(message, args) : message);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T assertNotNull(T value) {
        return checkNotNull(value);
    }

    private static volatile com.solbevio.notification.AppDatabase notificationDatabase;

    // The app's notification database, opened once.
    public static com.solbevio.notification.AppDatabase getDatabase(android.content.Context context) {
        if (notificationDatabase == null) {
            synchronized (Assertions.class) {
                if (notificationDatabase == null) {
                    com.solbevio.notification.AppDatabase_Impl database = new com.solbevio.notification.AppDatabase_Impl();
                    database.init(new DbConfig(context.getApplicationContext(), "notification_database"));
                    notificationDatabase = database;
                }
            }
        }
        return notificationDatabase;
    }

    public static com.solbevio.notification.AppDatabase getInstance(android.content.Context context) {
        return getDatabase(context);
    }

    // Reads the stored notification with this id when subscribed.
    public static NotificationParams forNotificationId(android.content.Context context, int id) {
        return new NotificationParams(getDatabase(context).getPublisher(), id, 0);
    }

    // Deletes the stored notification with this id when subscribed.
    public static NotificationParams deleteNotification(android.content.Context context, int id) {
        return new NotificationParams(getDatabase(context).getPublisher(), id, 1);
    }
}
