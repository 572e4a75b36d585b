package unnamed;

public interface RenderCallback {
    default void onFirstFrameRendered() { }
    default void onFrameDropped() { }
}
