// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class CipherProvider2, a renamed internal), which can't be had here.
package unnamed;

public class CipherProvider2 {
}
