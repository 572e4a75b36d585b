// Stand-in for Google Play services (the service's log level, a renamed internal), which can't be had here.
package unnamed;

/** The log level of the service (Android's INFO). */
public final class ServiceState {
    public static int level = android.util.Log.INFO;

    private ServiceState() {
    }
}
