// Stand-in for ExoPlayer / media3 (ParsableBuffer, a renamed internal), which can't be had here.
package unnamed;

public class ParsableBuffer {
    public byte[] data;
    public int limit;
    public int position;

    public ParsableBuffer(int p0) {
    }

    public ParsableBuffer(byte[] p0, int p1) {
    }

    public int bytesLeft() {
        return 0;
    }

    public Object ensureCapacity(int p0) {
        return null;
    }

    public int readInt() {
        return 0;
    }

    public int readSynchSafeInt() {
        return 0;
    }

    public int readUnsignedByte() {
        return 0;
    }

    public int readUnsignedInt24() {
        return 0;
    }

    public int readWord() {
        return 0;
    }

    public Object setLimit(int p0) {
        return null;
    }

    public Object setPosition(int p0) {
        return null;
    }

    public Object skipBytes(int p0) {
        return null;
    }
}
