// Stand-in for Tink (HPKE/AEAD) and Lottie (internal class ParamSource, a renamed internal), which can't be had here.
package unnamed;

public class ParamSource {
}
