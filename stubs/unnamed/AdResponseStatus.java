// Stand-in for BidMachine SDK (AdResponseStatus, a renamed internal), which can't be had here.
package unnamed;

public enum AdResponseStatus {
    Busy,
    Idle;
}
