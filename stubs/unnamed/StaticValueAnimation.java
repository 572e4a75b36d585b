// Stand-in for Lottie (StaticValueAnimation, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

/** Animation of a value that does not change: every keyframe gives its start value. */
public class StaticValueAnimation extends KeyframeAnimation {
    public final int valueKind;

    public StaticValueAnimation(List keyframes, int valueKind) {
        super(keyframes);
        this.valueKind = valueKind;
    }

    @Override
    public Object getValueAt(Keyframe keyframe, float interpolatedKeyframeProgress) {
        return keyframe;
    }
}
