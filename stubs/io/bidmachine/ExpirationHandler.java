// Stand-in for BidMachine SDK (ExpirationHandler, which tells when a loaded ad expires), which can't be had here.
package io.bidmachine;

public class ExpirationHandler {
    // Hears that a loaded ad expired.
    public interface Listener {
    }
}
