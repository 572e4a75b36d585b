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
        try {
            while (true) {
                // A code is 1 to 4 nibbles long: fewer leading zero bits mean a shorter code.
                int value = bits.readBits(4);
                if (value < 0x4) {
                    value = (value << 4) | bits.readBits(4);
                    if (value < 0x10) {
                        value = (value << 4) | bits.readBits(4);
                        if (value < 0x40) {
                            value = (value << 4) | bits.readBits(4);
                        }
                    }
                }
                int runLength = value >> 2;
                int color = colors[value & 3];
                // A zero run length fills the rest of the line.
                int end = runLength == 0 ? width : Math.min(x + runLength, width);
                for (int i = x; i < end; i++) {
                    pixels[outIndex++] = color;
                }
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
        } catch (RuntimeException endOfData) {
            // The field's data ended before the bitmap was full: the rest stays transparent.
        }
    }
}
