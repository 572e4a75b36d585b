// Stand-in for BidMachine SDK (ContextProvider, which gives the context an ad request is built in), which can't be had here.
package io.bidmachine;

public interface ContextProvider {
}
