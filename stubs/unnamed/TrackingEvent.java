// Stand-in for BidMachine SDK (video tracking events, a renamed internal), which can't be had here.
package unnamed;

/** The video progress events a native media view reports. */
public enum TrackingEvent {
    start,
    firstQuartile,
    midpoint,
    thirdQuartile
}
