/*
 * Abstract notification database whose getPublisher and publisher both return the subclass's
 * notificationDao result.
 */
package com.solbevio.notification;

import unnamed.DatabaseBase;
import unnamed.NotificationPublisher;

public abstract class AppDatabase extends DatabaseBase {
    public abstract NotificationPublisher notificationDao();

    public NotificationPublisher getPublisher() {
        return notificationDao();
    }

    public NotificationPublisher publisher() {
        return notificationDao();
    }
}
