// Stand-in for BidMachine SDK (its shaded protobuf RopeByteString), which can't be had here.
package com.explorestack.protobuf;

// A byte string made of two others (left then right), as a tree.
public final class RopeByteString extends ByteString {
    // The least length a rope of each depth has when balanced (Fibonacci numbers).
    public static final int[] minLengthByDepth;

    static {
        int[] lengths = new int[47];
        lengths[0] = 1;
        lengths[1] = 1;
        for (int depth = 2; depth < lengths.length; depth++) {
            long next = (long) lengths[depth - 1] + lengths[depth - 2];
            lengths[depth] = next > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) next;
        }
        minLengthByDepth = lengths;
    }

    public final ByteString left;
    public final ByteString right;
    public final int totalLength;
    public final int treeDepth;

    public RopeByteString(ByteString left, ByteString right) {
        super(concat(left, right));
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    public static int minLength(int depth) {
        if (depth >= minLengthByDepth.length) {
            return Integer.MAX_VALUE;
        }
        return minLengthByDepth[depth];
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(treeDepth);
    }

    private static int depthOf(ByteString bytes) {
        return bytes instanceof RopeByteString ? ((RopeByteString) bytes).treeDepth : 0;
    }

    private static byte[] concat(ByteString left, ByteString right) {
        byte[] leftBytes = left.toByteArray();
        byte[] rightBytes = right.toByteArray();
        byte[] all = new byte[leftBytes.length + rightBytes.length];
        System.arraycopy(leftBytes, 0, all, 0, leftBytes.length);
        System.arraycopy(rightBytes, 0, all, leftBytes.length, rightBytes.length);
        return all;
    }
}
