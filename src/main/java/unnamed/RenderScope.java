package unnamed;

import android.graphics.Canvas;

/**
 * A drawing scope: its canvas state, the canvas drawn on (if any) and the screen density.
 */
public final class RenderScope {
    public final CanvasState canvasState;
    public final float density;
    public Canvas canvas;

    public RenderScope(CanvasState canvasState, float density) {
        this.canvasState = canvasState;
        this.density = density;
    }

    /** dp to px */
    public float toPx(float dp) {
        return dp * density;
    }
}
