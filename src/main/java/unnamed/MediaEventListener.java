package unnamed;

import java.io.IOException;

public interface MediaEventListener {
    default void onLoadCanceled(int windowIndex, MediaPeriodKey mediaSource, LoadEventDetail loadEventInfo, MediaLoadInfo mediaLoadData) { }
    default void onLoadCompleted(int windowIndex, MediaPeriodKey mediaSource, LoadEventDetail loadEventInfo, MediaLoadInfo mediaLoadData) { }
    default void onLoadError(int windowIndex, MediaPeriodKey mediaSource, LoadEventDetail loadEventInfo, MediaLoadInfo mediaLoadData, IOException error, boolean wasCanceled) { }
    default void onMediaLoadCanceled(int windowIndex, MediaPeriodKey mediaSource, MediaLoadInfo mediaLoadData) { }
    default void onMediaLoadStarted(int windowIndex, MediaPeriodKey mediaSource, MediaLoadInfo mediaLoadData) { }
    default void onUpstreamDiscarded(int windowIndex, MediaPeriodKey mediaSource, LoadEventDetail loadEventInfo, MediaLoadInfo mediaLoadData) { }
}
