// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class KeyIdProvider, a renamed internal), which can't be had here.
package unnamed;

public interface KeyIdProvider {
}
