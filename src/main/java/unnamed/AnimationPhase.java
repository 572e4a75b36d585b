package unnamed;

public class AnimationPhase {
    public static Object Appear;
    public static Object Disappear;
}
