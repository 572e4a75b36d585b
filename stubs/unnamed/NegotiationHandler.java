// Stand-in for Google Mobile Ads (signal collection: the negotiation handler, a renamed internal), which can't be had here.
package unnamed;

/** Negotiates the signals of a session with the ad server; no ad server is reached here. */
public class NegotiationHandler {
}
