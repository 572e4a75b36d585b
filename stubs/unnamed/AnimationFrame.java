// Stand-in for Google Mobile Ads (a frame of an ad view animation, a renamed internal), which can't be had here.
package unnamed;

/** The alpha and translation of a view at one end of an animation. */
public class AnimationFrame {
    public final float alpha;
    public final float translationX;
    public final float translationY;

    public AnimationFrame(float alpha, float translationX, float translationY) {
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }
}
