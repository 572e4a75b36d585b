// Stand-in for BidMachine SDK (MediaEvent, a renamed internal), which can't be had here.
package unnamed;

public class MediaEvent {
}
