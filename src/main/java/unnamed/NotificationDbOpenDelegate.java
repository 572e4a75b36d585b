package unnamed;

import com.solbevio.notification.AppDatabase_Impl;

/**
 * The schema of the notification database: one table, one row per notification id.
 */
public final class NotificationDbOpenDelegate {
    public final AppDatabase_Impl database;

    public NotificationDbOpenDelegate(AppDatabase_Impl database) {
        this.database = database;
    }

    public void createAllTables(DbConnection db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`title` TEXT, `content` TEXT, `small_icon` INTEGER NOT NULL, "
                + "`audio` INTEGER NOT NULL, `is_repeat` INTEGER NOT NULL, `interval_millisecond` INTEGER NOT NULL, "
                + "`notification_id` INTEGER NOT NULL, `delay_millisecond` INTEGER NOT NULL, `resend` INTEGER NOT NULL, "
                + "`register_seconds` INTEGER NOT NULL, `is_full` INTEGER NOT NULL, `btn_text` TEXT, "
                + "PRIMARY KEY(`notification_id`))");
    }

    public void dropAllTables(DbConnection db) {
        db.execSQL("DROP TABLE IF EXISTS `notification`");
    }

    public void onOpen(DbConnection db) {
        AppDatabase_Impl.setDatabase(database, db);
        AppDatabase_Impl.initInvalidationTracker(database, db);
    }
}
