package unnamed;

/**
 * Holds the app bridge (com.facebook.m.t.s.h) for a task posted on its behalf (DispatchTask3 kind 17).
 */
public final class HostHolder {
    public final com.facebook.m.t.s.h host;

    public HostHolder(com.facebook.m.t.s.h host) {
        this.host = host;
    }
}
