package unnamed;


public class AnimationSpec {
    public SlideDirection direction;
    public AnimationType type;
}
