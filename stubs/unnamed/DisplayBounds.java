// Stand-in for ExoPlayer / media3 (a DVB display definition, a renamed internal), which can't be had here.
package unnamed;

/** The display size and the window of a DVB subtitle display. */
public final class DisplayBounds {
    public final int width;
    public final int height;
    public final int horizontalPositionMinimum;
    public final int horizontalPositionMaximum;
    public final int verticalPositionMinimum;
    public final int verticalPositionMaximum;

    public DisplayBounds(int width, int height, int horizontalPositionMinimum, int horizontalPositionMaximum,
            int verticalPositionMinimum, int verticalPositionMaximum) {
        this.width = width;
        this.height = height;
        this.horizontalPositionMinimum = horizontalPositionMinimum;
        this.horizontalPositionMaximum = horizontalPositionMaximum;
        this.verticalPositionMinimum = verticalPositionMinimum;
        this.verticalPositionMaximum = verticalPositionMaximum;
    }
}
