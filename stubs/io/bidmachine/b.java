// Stand-in for BidMachine SDK (internal auction listener b), which can't be had here.
package io.bidmachine;

public class b implements unnamed.AuctionListener {
    public String a;
    public Object b;
    public AdRequest c;
}
