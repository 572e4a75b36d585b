package unnamed;

/**
 * clipRect takes its clip operation as an int, while the paint-taking calls take a DrawPaint.
 * clipPath, moveTo and setMatrix take no paint.
 */
public interface DrawCommands {
    void drawPath(DrawPath path, DrawPaint paint);
    void drawImage(ImageSource imageBitmap, DrawPaint paint);
    void clipRect(float left, float top, float right, float bottom, int clipOp);
    void moveTo(float x, float y);
    void close();
    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawPaint paint);
    void drawTextBlob(ImageHandle textLayout, long size, DrawPaint paint);
    void drawImageRect(ImageHandle imageBitmap, long srcSize, long srcOffset, long dstSize, long dstOffset, DrawPaint paint);
    void clipPath(DrawPath path);
    void save();
    void restore();
    void drawColor(float left, long top, DrawPaint right);
    void arcTo(float x1, float y1, float x2, float y2, float x3, float y3, DrawPaint paint);
    void reset();
    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);
    void flush();
    void setMatrix(float[] matrix);
}
