// Stand-in for Tink (AES-CTR-HMAC parameters: CTR key/IV size and tag size, a renamed internal), which can't be had here.
package unnamed;

public class SivParams {
    public final int ivSize;
    public final int tagSize;

    public SivParams(int ivSize, int tagSize) {
        this.ivSize = ivSize;
        this.tagSize = tagSize;
    }
}
