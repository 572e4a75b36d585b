// Stand-in for BidMachine (the ad-process callback of a display controller), which can't be had here.
package io.bidmachine;

public interface p {
    /** The ad was closed. */
    void a();

    /** The ad finished (was shown to the end). */
    void b();

    /** The ad loaded. */
    void c();
}
