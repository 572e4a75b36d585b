// Stand-in for DivKit (the companion of the animation type enum, a renamed internal), which can't be had here.
package unnamed;

public final class AnimationTypeCompanion {
    public final AnimationType get(String key) {
        return AnimationType.get(key);
    }
}
