// Stand-in for ExoPlayer (the VobSub cue builder: palette, colors, box, field offsets and RLE decoding, a renamed internal), which can't be had here.
package unnamed;

import android.graphics.Rect;

public class ImageRequest2 {
    public final int[] colors = new int[4];
    public int[] palette;
    public boolean hasPalette;
    public boolean hasColors;
    public Rect boundingBox;
    public int topFieldOffset = -1;
    public int bottomFieldOffset = -1;
    public int planeWidth;
    public int planeHeight;

    /** The palette color at the index; an index past the palette gives the first entry. */
    public static int getColor(int index, int[] palette) {
        return (index >= 0 && index < palette.length) ? palette[index] : palette[0];
    }

    /** The color with its alpha set from a 4-bit value (0 transparent, 15 opaque). */
    public static int setAlpha(int color, int alpha) {
        return ((alpha * 17) << 24) | (color & 0x00ffffff);
    }

    /** Decodes one field (even or odd lines) of run-length coded 2-bit pixels into the bitmap. */
    public void parseRleData(BitArray bits, boolean evenInterlace, Rect rect, int[] pixels) {
        int width = rect.width();
        int height = rect.height();
        int x = 0;
        int y = evenInterlace ? 0 : 1;
        int outIndex = y * width;
        while (true) {
            int value = 0;
            for (int shift = 2; shift <= 8; shift += 2) {
                value = (value << 2) | bits.readBits(2);
                if ((value >> (shift - 2)) != 0 && shift < 8 && value >= (1 << (shift))) {
                    break;
                }
                if (value >= 4 && shift == 2) {
                    break;
                }
                if (value >= 16 && shift == 4) {
                    break;
                }
                if (value >= 64 && shift == 6) {
                    break;
                }
            }
            int runLength = value >> 2;
            int color = colors[value & 3];
            if (runLength == 0) {
                runLength = width - x;
            }
            int end = Math.min(x + runLength, width);
            for (int i = x; i < end; i++) {
                pixels[outIndex + i - x] = color;
            }
            outIndex += end - x;
            x = end;
            if (x >= width) {
                y += 2;
                if (y >= height) {
                    return;
                }
                x = 0;
                outIndex = y * width;
                bits.byteAlign();
            }
        }
    }
}
