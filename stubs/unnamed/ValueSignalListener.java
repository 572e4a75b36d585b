// Stand-in for BidMachine SDK (a success listener, a renamed internal), which can't be had here.
package unnamed;

/** Told the value a request succeeded with. */
public interface ValueSignalListener {
    void onSuccess(Object value);
}
