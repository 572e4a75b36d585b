// Stand-in for AppMetrica (the activity lifecycle events it tracks), which can't be had here.
package io.appmetrica.analytics.coreapi.internal.lifecycle;

public enum ActivityEvent {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
