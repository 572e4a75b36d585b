// Stand-in for Lottie (keyframe animation) (internal class rm5, a renamed internal), which can't be had here.
package unnamed;

// Keyframe under its short name: a() is the end progress, b() the start progress, c() whether it is static.
public class rm5 extends Keyframe {
    public float a() {
        return getEndProgress();
    }

    public float b() {
        return getStartProgress();
    }

    public boolean c() {
        return isStatic();
    }
}
