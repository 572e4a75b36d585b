// Stand-in for BidMachine rendering (an ad phase listener, a renamed internal), which can't be had here.
package unnamed;

/** Told when an ad phase loaded or failed to load. */
public interface AdPhaseListener {
    void onAdPhaseLoaded(AdPhase phase);

    void onAdPhaseFailedToLoad(AdPhase phase, AdLoadError error);
}
