// Stand-in for ThinkingData SDK (the kinds of state it stores, a renamed internal), which can't be had here.
package unnamed;

/** The kinds of state the analytics SDK keeps in local storage. */
public enum StoredStateType {
    LOGIN_ID,
    IDENTIFY,
    SUPER_PROPERTIES,
    OPT_OUT,
    ENABLE,
    PAUSE_POST,
    SESSION_ID
}
