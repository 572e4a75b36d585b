// Stand-in for Google Mobile Ads (signal collection: the ad slot of a signal session, a renamed internal), which can't be had here.
package unnamed;

/** The ad slot that a signal session collects for; no slot data is known here. */
public class AdSlot {
}
