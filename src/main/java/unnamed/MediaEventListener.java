package unnamed;

import java.io.IOException;

public interface MediaEventListener {
    default void onLoadStarted(int windowIndex, ValueWrapperB periodId, LoadInfo loadInfo, EventRecord2 record) { }
    default void onLoadCompleted(int windowIndex, ValueWrapperB periodId, LoadInfo loadInfo, EventRecord2 record) { }
    default void onLoadCanceled(int windowIndex, ValueWrapperB periodId, LoadInfo loadInfo, EventRecord2 record) { }
    default void onLoadError(int windowIndex, ValueWrapperB periodId, LoadInfo loadInfo, EventRecord2 record, IOException error, boolean wasCanceled) { }
    default void onDownstreamFormatChanged(int windowIndex, ValueWrapperB periodId, EventRecord2 record) { }
    default void onLoadCanceled(int windowIndex, MediaPeriodKey mediaSource, LoadEventDetail loadEventInfo, MediaLoadInfo mediaLoadData) { }
    default void onLoadCompleted(int windowIndex, MediaPeriodKey mediaSource, LoadEventDetail loadEventInfo, MediaLoadInfo mediaLoadData) { }
    default void onLoadError(int windowIndex, MediaPeriodKey mediaSource, LoadEventDetail loadEventInfo, MediaLoadInfo mediaLoadData, IOException error, boolean wasCanceled) { }
    default void onMediaLoadCanceled(int windowIndex, MediaPeriodKey mediaSource, MediaLoadInfo mediaLoadData) { }
    default void onMediaLoadStarted(int windowIndex, MediaPeriodKey mediaSource, MediaLoadInfo mediaLoadData) { }
    default void onUpstreamDiscarded(int windowIndex, MediaPeriodKey mediaSource, LoadEventDetail loadEventInfo, MediaLoadInfo mediaLoadData) { }
}
