// Stand-in for Lottie (AnimatedValueAnimation, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

/** Animation of a value that changes between its keyframes. */
public class AnimatedValueAnimation extends KeyframeAnimation {
    public AnimatedValueAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValueAt(Keyframe keyframe, float interpolatedKeyframeProgress) {
        return keyframe;
    }
}
