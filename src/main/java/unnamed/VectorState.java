/*
 * Holds the drawing state of a vector image: a tree of groups and paths, viewport and base sizes,
 * root alpha, and scratch paths, paints and a PathMeasure. drawGroup walks the tree depth-first
 * and composes each group's local matrix onto its parent's. Every path is rebuilt from its nodes
 * and either used as a canvas clip or trimmed, filled and stroked after scaling from the viewport
 * to the target size. The scratch objects are reused for each path in turn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorState {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    /**
     * Holds the path built from nodes in viewport coordinates, then a trimmed version of it,
     * before it is mapped into strokePath.
     */
    public final Path fillPath;
    /**
     * Created lazily, anti-aliased through flag 1, and shared by every filled path drawn from this
     * state.
     */
    public Paint fillPaint;
    public PathMeasure pathMeasure;
    public final VectorGroup rootGroup;
    /**
     * Holds the transformed path that is actually drawn. Despite its name, it serves clipping,
     * fill and stroke alike.
     */
    public final Path strokePath;
    public Paint strokePaint;
    public Boolean stateful = null;
    public String rootName = null;
    public int rootAlpha = 255;
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;
    public float baseWidth = 0.0f;
    public float baseHeight = 0.0f;
    public final Matrix renderMatrix = new Matrix();
    /**
     * The copy constructor maps the root name to this state here, and the copied group tree is
     * given the same map.
     */
    public final SimpleNameMap nameMap = new SimpleNameMap(0);

    /**
     * Deep-copies the group tree and both paths. Paints and the PathMeasure are not copied and
     * will be created lazily, and the render matrix starts fresh.
     */
    public VectorState(VectorState other) {
        VectorGroup group = new VectorGroup(other.rootGroup, this.nameMap);
        this.rootGroup = group;
        this.fillPath = new Path(other.fillPath);
        this.strokePath = new Path(other.strokePath);
        this.baseWidth = other.baseWidth;
        this.baseHeight = other.baseHeight;
        this.viewportWidth = other.viewportWidth;
        this.viewportHeight = other.viewportHeight;
        this.rootAlpha = other.rootAlpha;
        this.rootName = other.rootName;
        String name = other.rootName;
        if (name != null) {
            this.nameMap.put(name, this);
        }
        this.stateful = other.stateful;
    }

    public final void drawGroup(VectorGroup group, Matrix matrix, Canvas canvas, int width, int height) {
        // preConcat yields parent times local, so a path point is first moved by the group's own
        // transform and then by its ancestors'.
        group.stackedMatrix.set(matrix);
        Matrix groupMatrix = group.stackedMatrix;
        groupMatrix.preConcat(group.localMatrix);
        // The save and restore pair limits clips set by ClipVectorPath children to later siblings
        // in this group and their subtrees.
        canvas.save();
        ArrayList children = group.children;
        for (int index = 0; index < children.size(); index++) {
            VectorElement element = (VectorElement) children.get(index);
            if (element instanceof VectorGroup) {
                drawGroup((VectorGroup) element, groupMatrix, canvas, width, height);
            } else if (element instanceof VectorPath) {
                VectorPath vectorPath = (VectorPath) element;
                // Maps the viewport onto the target size; for example, a 24x24 viewport drawn at
                // 48x96 gives scaleX 2, scaleY 4 and minScale 2.
                float scaleX = width / this.viewportWidth;
                float scaleY = height / this.viewportHeight;
                float minScale = Math.min(scaleX, scaleY);
                Matrix pathMatrix = this.renderMatrix;
                pathMatrix.set(groupMatrix);
                pathMatrix.postScale(scaleX, scaleY);
                // Scale factor of the group matrix, derived from its determinant
                float[] unitVectors = {0.0f, 1.0f, 1.0f, 0.0f};
                groupMatrix.mapVectors(unitVectors);
                float lengthA = (float) Math.hypot(unitVectors[0], unitVectors[1]);
                float lengthB = (float) Math.hypot(unitVectors[2], unitVectors[3]);
                float crossProduct = unitVectors[0] * unitVectors[3] - unitVectors[1] * unitVectors[2];
                float maxLength = Math.max(lengthA, lengthB);
                float matrixScale = maxLength > 0.0f ? Math.abs(crossProduct) / maxLength : 0.0f;
                // A degenerate group transform gives a scale of 0, and the path is then skipped
                // entirely.
                if (matrixScale != 0.0f) {
                    Path path = this.fillPath;
                    path.reset();
                    PathNode[] nodes = vectorPath.nodes;
                    if (nodes != null) {
                        PathNode.toPath(nodes, path);
                    }
                    Path renderPath = this.strokePath;
                    renderPath.reset();
                    // A clip path draws nothing. It intersects the canvas clip using its fill
                    // type, and that clip stays until this group's restore.
                    if (vectorPath instanceof ClipVectorPath) {
                        renderPath.setFillType(vectorPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        renderPath.addPath(path, pathMatrix);
                        canvas.clipPath(renderPath);
                    } else {
                        FullVectorPath fullPath = (FullVectorPath) vectorPath;
                        float trimStart = fullPath.trimPathStart;
                        // Trim values are fractions of the path length, shifted by the offset and
                        // wrapped modulo 1. With start 0.5, end 1.0 and offset 0.25, start becomes
                        // 0.75 and end 0.25. The segment then wraps: from 0.75 of the length to
                        // the end, plus from 0 to 0.25.
                        if (trimStart != 0.0f || fullPath.trimPathEnd != 1.0f) {
                            float trimOffset = fullPath.trimPathOffset;
                            float start = (trimStart + trimOffset) % 1.0f;
                            float end = (fullPath.trimPathEnd + trimOffset) % 1.0f;
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            this.pathMeasure.setPath(path, false);
                            float length = this.pathMeasure.getLength();
                            float startDistance = start * length;
                            float endDistance = end * length;
                            path.reset();
                            PathMeasure measure = this.pathMeasure;
                            if (startDistance > endDistance) {
                                measure.getSegment(startDistance, length, path, true);
                                this.pathMeasure.getSegment(0.0f, endDistance, path, true);
                            } else {
                                measure.getSegment(startDistance, endDistance, path, true);
                            }
                            path.rLineTo(0.0f, 0.0f);
                        }
                        renderPath.addPath(path, pathMatrix);
                        SessionEvent fillColor = fullPath.fillColor;
                        // Fill is skipped when there is no shader and the color is 0, so no fill
                        // paint is created for such a path.
                        if (((Shader) fillColor.shader) != null || fillColor.color != 0) {
                            if (this.fillPaint == null) {
                                Paint paint = new Paint(1);
                                this.fillPaint = paint;
                                paint.setStyle(Paint.Style.FILL);
                            }
                            Paint fill = this.fillPaint;
                            Shader shader = (Shader) fillColor.shader;
                            if (shader != null) {
                                // The shader's local matrix follows the path matrix, so gradients
                                // in viewport coordinates move with the path. fillAlpha is scaled
                                // from the range 0 to 1 to the range 0 to 255; for example, 0.5
                                // rounds to 128.
                                shader.setLocalMatrix(pathMatrix);
                                fill.setShader(shader);
                                fill.setAlpha(Math.round(fullPath.fillAlpha * 255.0f));
                            } else {
                                fill.setShader(null);
                                fill.setAlpha(255);
                                int color = fillColor.color;
                                float alpha = fullPath.fillAlpha;
                                PorterDuff.Mode mode = VectorDrawableImpl.DEFAULT_TINT_MODE;
                                // Keeps the RGB bits and multiplies only the color's alpha by
                                // fillAlpha; for example, 0x80FF0000 at 0.5 becomes 0x40FF0000.
                                fill.setColor((color & 16777215) | (((int) (Color.alpha(color) * alpha)) << 24));
                            }
                            // The color filter is cleared on every use because the paint is shared
                            // across paths.
                            fill.setColorFilter(null);
                            // Fill type 0 means winding and any other value means even-odd. It is
                            // set on renderPath, which the stroke below draws as well.
                            renderPath.setFillType(fullPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderPath, fill);
                        }
                        SessionEvent strokeColor = fullPath.strokeColor;
                        if (((Shader) strokeColor.shader) != null || strokeColor.color != 0) {
                            if (this.strokePaint == null) {
                                Paint paint = new Paint(1);
                                this.strokePaint = paint;
                                paint.setStyle(Paint.Style.STROKE);
                            }
                            Paint stroke = this.strokePaint;
                            Paint.Join join = fullPath.strokeLineJoin;
                            if (join != null) {
                                stroke.setStrokeJoin(join);
                            }
                            Paint.Cap cap = fullPath.strokeLineCap;
                            if (cap != null) {
                                stroke.setStrokeCap(cap);
                            }
                            stroke.setStrokeMiter(fullPath.strokeMiterLimit);
                            Shader shader = (Shader) strokeColor.shader;
                            if (shader != null) {
                                shader.setLocalMatrix(pathMatrix);
                                stroke.setShader(shader);
                                stroke.setAlpha(Math.round(fullPath.strokeAlpha * 255.0f));
                            } else {
                                stroke.setShader(null);
                                stroke.setAlpha(255);
                                int color = strokeColor.color;
                                float alpha = fullPath.strokeAlpha;
                                PorterDuff.Mode mode = VectorDrawableImpl.DEFAULT_TINT_MODE;
                                stroke.setColor((color & 16777215) | (((int) (Color.alpha(color) * alpha)) << 24));
                            }
                            stroke.setColorFilter(null);
                            // The stroke width is scaled by both the viewport scale and the group
                            // scale; a width of 2 with minScale 2 and matrixScale 3 strokes at 12.
                            stroke.setStrokeWidth(fullPath.strokeWidth * (minScale * matrixScale));
                            canvas.drawPath(renderPath, stroke);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }

    /**
     * Converts the 0 to 255 root alpha into the range 0 to 1.
     */
    public float getAlpha() {
        return getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    /**
     * The conversion truncates, so 0.5 stores 127 and getAlpha then returns about 0.498.
     */
    public void setAlpha(float alpha) {
        setRootAlpha((int) (alpha * 255.0f));
    }

    public void setRootAlpha(int rootAlpha) {
        this.rootAlpha = rootAlpha;
    }

    /**
     * Starts with an empty root group and empty paths; the viewport stays at 0 until it is set
     * elsewhere.
     */
    public VectorState() {
        this.rootGroup = new VectorGroup();
        this.fillPath = new Path();
        this.strokePath = new Path();
    }
}
