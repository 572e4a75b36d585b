// Stand-in for BidMachine SDK (VAST VastView), which can't be had here.
package io.bidmachine.iab.vast.activity;

public class VastView {
    public String b;
    public java.util.LinkedList U = new java.util.LinkedList();
}
