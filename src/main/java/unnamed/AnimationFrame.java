package unnamed;

public class AnimationFrame {
    public AnimationFrame() {}
    public AnimationFrame(float p0, float p1, float p2) {}
}
