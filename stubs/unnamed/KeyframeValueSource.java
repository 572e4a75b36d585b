// Stand-in for Lottie (KeyframeValueSource, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

/** Animatable keyframe values. */
public interface KeyframeValueSource {
    KeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
