package unnamed;

import android.media.MediaCodec;

public class TaggedHolder2 extends CueParser {
    public TaggedHolder2(MediaCodec a0, CodecController a1) { }
    public int kind; // kt1: the WebVTT subtitle parser role is kind 26
    public TaggedHolder2(int kind) { this.kind = kind; }
    public Object primary;
    public long durationUs;
    public final DrawTransform sourceInfo = new DrawTransform();
    public long getDurationUs() { return durationUs; }
    public void setDurationUs(long durationUs) { this.durationUs = durationUs; }
    public DrawTransform getSourceInfo() { return sourceInfo; }
    // adcore3: the drawing area's size (width and height packed in a long).
    public long size;
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public Object secondary;

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeWithMask(int length, byte mask, String text) {
        return text;
    }

    public static String decodeWithSeed(int seed, String text) {
        return text;
    }

    public static String decodeDefault() {
        return "";
    }
}
