// Stand-in for a library (scope of view animations, a renamed internal), which can't be had here.
package unnamed;

public class AnimationScope {
}
