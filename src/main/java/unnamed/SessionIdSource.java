package unnamed;

import com.facebook.m.t.s.f;

/**
 * The device's user id used as the storage path owner in device login mode.
 */
public final class SessionIdSource {
    private static SessionIdSource instance;

    public final Object value;

    private SessionIdSource(Object value) {
        this.value = value;
    }

    public static synchronized SessionIdSource getInstance() {
        if (instance == null) {
            instance = new SessionIdSource(f.gDID());
        }
        return instance;
    }
}
