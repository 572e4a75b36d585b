// Stand-in for the BidMachine SDK (its session manager), which can't be had here.
package io.bidmachine;

/** Tracks whether the app's session is running. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private boolean paused;

    public static SessionManager get() {
        return INSTANCE;
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }
}
