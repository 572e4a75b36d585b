// Stand-in for the Facebook SDK (GraphAPIActivityType, a renamed internal), which can't be had here.
package unnamed;

/** The kind of an app-events request. */
public enum AppEventType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}
