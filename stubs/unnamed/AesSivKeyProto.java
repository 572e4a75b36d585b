// Stand-in for Tink (AES-SIV key parameters, a renamed internal), which can't be had here.
package unnamed;

public class AesSivKeyProto {
    public final int keySize;

    public AesSivKeyProto(int keySize) {
        this.keySize = keySize;
    }
}
