package unnamed;

public class NetworkTypeNotification {
    public java.lang.ref.WeakReference listenerRef;
    public Object monitor;
}
