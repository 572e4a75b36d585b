// Stand-in for DivKit (an animation model type that EnumConverter checks for, a renamed internal), which can't be had here.
package unnamed;

public interface AnimationBase {
}
