// Stand-in for Lottie (FloatKeyframeValue, a renamed internal), which can't be had here.
package unnamed;

/** An animated float value. */
public class FloatKeyframeValue {
    public float getValue() {
        return 0f;
    }
}
