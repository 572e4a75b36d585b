// Stand-in for Firebase (OrderedBits, a renamed internal), which can't be had here.
package unnamed;

public class OrderedBits {
    public byte[] data;

    public int readBits(int p0) {
        return 0;
    }

    public Object setPosition(int p0) {
        return null;
    }

    public Object skipBits(int p0) {
        return null;
    }
}
