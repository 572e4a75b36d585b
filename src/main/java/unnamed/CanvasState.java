package unnamed;

/**
 * What is being drawn on: its size (packed width/height floats) and the holder of its canvas.
 */
public final class CanvasState {
    public long size;
    public TaggedHolder2 holder;

    public long getSize() {
        return size;
    }
}
