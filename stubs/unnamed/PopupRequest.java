// Stand-in for BidMachine IAB (request to show an activity over the ad, a renamed internal), which can't be had here.
package unnamed;

public class PopupRequest {
    public Class<?> activityClass;
}
