package unnamed;

public interface EventSource {
    default void advance() { }
    default String getTag() { return null; }
    default void onAdAttached() { }
    default void onAdDetached() { }
    default void onAdEvent(AdEventInfo event) { }
    default void onClicked() { }
    default void onClosed() { }
    default void onHide() { }
    default void onPrivacySheetRequested(PrivacySheetParams privacySheetParams) { }
    default void onRefresh() { }
}
