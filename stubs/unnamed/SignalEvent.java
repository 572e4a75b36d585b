// Stand-in for Google Mobile Ads (a signal event, a renamed internal), which can't be had here.
package unnamed;

/** A signal event as passed from listener to listener; no member of it is read here. */
public class SignalEvent {
}
