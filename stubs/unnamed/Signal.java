// Stand-in for Google Mobile Ads (a signal message, a renamed internal), which can't be had here.
package unnamed;

public class Signal {
    private final byte[] bytes;

    public Signal(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
