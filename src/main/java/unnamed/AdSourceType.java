package unnamed;

/**
 * Lists the ad source choices a caller can select, with All as a third value beside the two named
 * sources.
 */
public enum AdSourceType {
    BidMachine, Network, All;
}
