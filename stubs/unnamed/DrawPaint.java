// Stand-in for Compose/Skia drawing (internal class DrawPaint, a renamed internal), which can't be had here.
package unnamed;

public class DrawPaint {
}
