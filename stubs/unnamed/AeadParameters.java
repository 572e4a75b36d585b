// Stand-in for Tink (AES-GCM parameters: key, IV and tag sizes and prefix variant, a renamed internal), which can't be had here.
package unnamed;

public class AeadParameters {
    public final int keySize;
    public final int ivSize;
    public final ProtoOutputPrefix variant;

    public AeadParameters(int keySize, int ivSize, ProtoOutputPrefix variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.variant = variant;
    }
}
