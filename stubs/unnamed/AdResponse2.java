// Stand-in for BidMachine SDK (AdResponse2, a renamed internal), which can't be had here.
package unnamed;

public class AdResponse2 {
}
