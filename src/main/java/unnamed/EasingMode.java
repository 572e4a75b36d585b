package unnamed;

// How an animation eases: speeding up at the start, slowing down at the end, or both.
public enum EasingMode {
    EaseIn,
    EaseOut,
    EaseInOut
}
