package unnamed;

import android.graphics.Paint;

/**
 * Draws shapes into a render scope's canvas.
 */
public final class ShapeDrawing {
    private ShapeDrawing() {}

    /** center 0 means the middle of the drawing area */
    public static void drawCircle(RenderScope scope, long color, float radius, long center, int flags) {
        if (scope.canvas == null) {
            return;
        }
        long size = scope.canvasState.getSize();
        float x = center == 0L ? SizeMath.width(size) / 2f : SizeMath.width(center);
        float y = center == 0L ? SizeMath.height(size) / 2f : SizeMath.height(center);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorMath.toArgb(color));
        scope.canvas.drawCircle(x, y, radius, paint);
    }
}
