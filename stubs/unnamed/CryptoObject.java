// Stand-in for Tink (the primitive a key constructor makes, a renamed internal), which can't be had here.
package unnamed;

public interface CryptoObject {
}
