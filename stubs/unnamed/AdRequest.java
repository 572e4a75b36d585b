// Stand-in for BidMachine (AdRequest, a renamed internal), which can't be had here.
package unnamed;

public class AdRequest {
    public String id;
}
