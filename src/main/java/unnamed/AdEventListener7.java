package unnamed;

public interface AdEventListener7 {
    default void onAdClicked(AdSession session) { }
    default void onAdCollapsed(AdSession session) { }
    default void onAdDisplayFailed(AdSession session, TaggedValue error) { }
    default void onAdDisplayed(AdSession session) { }
    default void onAdExpanded(AdSession session) { }
    default void onAdHidden(AdSession session) { }
    default void onAdLoadFailed(String adUnitId, TaggedValue error) { }
    default void onAdLoaded(AdSession session) { }
    default void onCancel(AdSession adSession) { }
    default void onComplete(AdSession adSession) { }
    default void onException(String str, TaggedValue taggedValue) { }
    default void onFailure(AdSession adSession, TaggedValue taggedValue) { }
    default void onPause(AdSession adSession) { }
    default void onPrepared(AdSession adSession) { }
    default void onRelease(AdSession adSession) { }
    default void onReset(AdSession adSession) { }
    default void onPlayerPrepare(AdSession adSession) { } // kt2
    default void onResume(AdSession adSession) { } // kt2
    default void onAdEvent(String p0, TaggedValue p1) { } // multiC
    default void onEventClicked(AdSession p0) { } // multiC
    default void onEventResumed(AdSession p0) { } // multiC
    default void onEventPaused(AdSession p0) { } // multiC
    default void onEventError(AdSession p0, TaggedValue p1) { } // multiC
    default void onEventStopped(AdSession p0) { } // multiC
    default void onEventEnded(AdSession p0) { } // multiC
    default void onAdFailed(String p0, TaggedValue p1) { } // multiC
    default void onEventStarted(AdSession p0) { } // multiC
    default void onEventProgress(AdSession p0) { } // adcore3
}
