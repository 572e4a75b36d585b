// Stand-in for Firebase Realtime Database (Repo add-event-registration task, a renamed internal), which can't be had here.
package unnamed;

/** Adds the registration to the holder's listeners when run. */
public class AddRegistrationTask implements Runnable {
    public final Object holder;
    public final EventRegistration registration;
    public final boolean flag;
    public final int kind;

    public AddRegistrationTask(Object holder, EventRegistration registration, boolean flag, int kind) {
        this.holder = holder;
        this.registration = registration;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        registration.released = false;
    }
}
