// Stand-in for Jetpack Compose (the draw scope's transform, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.RectF;

import java.util.ArrayDeque;

/**
 * The clip of a draw scope: save() remembers the current clip, clipRect() narrows it,
 * restore() goes back to the last saved one.
 */
public class DrawTransform {
    private final ArrayDeque<RectF> saved = new ArrayDeque<>();
    private RectF clip = null;

    // adcore3: the origin's offset, moved by translate.
    public float translateX;
    public float translateY;

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }

    public void save() {
        saved.push(clip == null ? new RectF(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY) : new RectF(clip));
    }

    /** clipOp 1 intersects the clip with the rectangle; 0 takes the rectangle out (kept as is here). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        RectF rect = new RectF(left, top, right, bottom);
        if (clipOp == 1) {
            if (clip == null) {
                clip = rect;
            } else if (!clip.intersect(rect)) {
                clip.setEmpty();
            }
        }
    }

    public void restore() {
        if (!saved.isEmpty()) {
            RectF last = saved.pop();
            clip = Float.isInfinite(last.left) ? null : last;
        }
    }

    public RectF getClip() {
        return clip;
    }
}
