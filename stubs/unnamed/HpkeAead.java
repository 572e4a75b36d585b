// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class HpkeAead, a renamed internal), which can't be had here.
package unnamed;

public interface HpkeAead {
}
