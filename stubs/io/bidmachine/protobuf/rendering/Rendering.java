// Stand-in for BidMachine (rendering protobuf message), which can't be had here.
package io.bidmachine.protobuf.rendering;

public class Rendering {
    public enum Orientation { ORIENTATION_INVALID, ORIENTATION_PORTRAIT, ORIENTATION_LANDSCAPE, ORIENTATION_SYSTEM, UNRECOGNIZED }

    public static class Phase {
        private int sequence;

        public int getSequence() {
            return sequence;
        }
    }
}
