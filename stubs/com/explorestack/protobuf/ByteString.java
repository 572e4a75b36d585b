// Stand-in for BidMachine SDK (its shaded protobuf ByteString), which can't be had here.
package com.explorestack.protobuf;

public class ByteString {
    private final byte[] bytes;

    protected ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    // adcore3: a flat byte string is balanced; a rope answers for its tree.
    public boolean isBalanced() {
        return true;
    }
}
