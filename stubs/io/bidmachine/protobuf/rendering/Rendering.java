// Stand-in for BidMachine (rendering protobuf message), which can't be had here.
package io.bidmachine.protobuf.rendering;

public class Rendering {
    public static class Phase {
        private int sequence;

        public int getSequence() {
            return sequence;
        }
    }
}
