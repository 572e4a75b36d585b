// Stand-in for ExoPlayer / media3 (the DVB bitmap subtitle parser, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The DVB bitmap subtitle parser and the drawing state it renders regions with. */
public final class BitmapSubtitleParser extends CueParser {
    public Paint defaultPaint;
    public Paint fillRegionPaint;
    public Canvas canvas;
    public DisplayBounds defaultDisplayBounds;
    public ColorLookupTable defaultColorTable;
    public SubtitleService subtitleService;

    /** The default 2-bit colour table: four entries (their colour values can't be had here: all clear). */
    public static int[] defaultTwoBitEntries() {
        return new int[4];
    }

    /** The default 4-bit colour table: sixteen entries (their colour values can't be had here: all clear). */
    public static int[] defaultFourBitEntries() {
        return new int[16];
    }
}
