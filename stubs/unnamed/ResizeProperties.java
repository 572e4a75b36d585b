// Stand-in for BidMachine SDK (MRAID resize properties, a renamed internal), which can't be had here.
package unnamed;

public class ResizeProperties {
}
