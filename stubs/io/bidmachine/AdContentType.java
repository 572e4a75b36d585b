// Stand-in for BidMachine SDK (AdContentType), which can't be had here.
package io.bidmachine;

public enum AdContentType {
    All,
    Static,
    Video
}
