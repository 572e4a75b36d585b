// Stand-in for BidMachine SDK (internal class Waterfall), which can't be had here.
package io.bidmachine.protobuf;

public class Waterfall {
    public static class Result {
        public static class EstimatedPrice {
        }
    }

    public static class Configuration {
        /** One ad unit of the waterfall configuration. */
        public static class AdUnit {
        }
    }
}
