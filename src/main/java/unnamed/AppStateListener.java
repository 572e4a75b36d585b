package unnamed;

/**
 * Told when the app moves to the foreground or the background.
 */
public interface AppStateListener {
    void onAppStateChanged(boolean foreground);
}
