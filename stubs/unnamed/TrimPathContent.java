// Stand-in for Lottie (TrimPathContent, a renamed internal), which can't be had here.
package unnamed;

public class TrimPathContent {
    public FloatKeyframeValue end;
    public boolean hidden;
    public FloatKeyframeValue offset;
    public FloatKeyframeValue start;
}
