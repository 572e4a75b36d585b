// Stand-in for Google Mobile Ads (a listener of signal events, a renamed internal), which can't be had here.
package unnamed;

/** Is told of each signal event; ObserverSet passes each one on to its own listeners. */
public interface SignalEventListener {
    void onSignalEvent(SignalEvent event);
}
