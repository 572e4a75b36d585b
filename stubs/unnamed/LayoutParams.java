// Stand-in for Jetpack Compose (the parameters of a StaticLayout it builds, a renamed internal), which can't be had here.
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** The text and settings a TextLayoutFactory lays out. */
public class LayoutParams {
    public CharSequence text;
    public int end;
    public TextPaint paint;
    public int width;
    public TextDirectionHeuristic textDirection;
    public Layout.Alignment alignment;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public int lineBreakStyle;
}
