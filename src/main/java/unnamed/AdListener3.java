package unnamed;

public interface AdListener3 {
    default void clearPending(AdSession session) { }
    default void onDataEvent(AdSession session) { }
    default void onEvent(AdSession session, AdEventDetail detail) { }
    default void onEventPaused(AdSession session) { }
    default void onEventResumed(AdSession session) { }
    default void onEventStopped(AdSession session) { }
    default void onFlagChanged(String event, AdEventDetail detail) { }
    default void onLoadStarted(AdSession session) { }
}
