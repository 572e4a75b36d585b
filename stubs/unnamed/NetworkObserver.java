// Stand-in for Coil (NetworkObserver, a renamed internal), which can't be had here.
package unnamed;

public interface NetworkObserver {
    boolean isOnline();

    void shutdown();
}
