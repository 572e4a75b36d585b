// Stand-in for Firebase Realtime Database (the task that removes an event registration, a renamed internal), which can't be had here.
package unnamed;

public class RemoveCallback implements Runnable {
    public final Object owner;
    public final EventRegistration registration;
    public final boolean flag;
    public final int kind;

    public RemoveCallback(Object owner, EventRegistration registration, boolean flag, int kind) {
        this.owner = owner;
        this.registration = registration;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventRegistry registry = EventRegistry.INSTANCE;
        synchronized (registry.registrations) {
            registry.registrations.remove(registration);
        }
    }
}
