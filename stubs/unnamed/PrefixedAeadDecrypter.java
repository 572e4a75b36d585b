// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class PrefixedAeadDecrypter, a renamed internal), which can't be had here.
package unnamed;

public interface PrefixedAeadDecrypter {
}
