package unnamed;

import android.media.MediaCodec;

public class TaggedHolder2 {
    public TaggedHolder2(MediaCodec a0, CodecController a1) { }
    public Object primary;
    public long durationUs;
    public final DrawTransform sourceInfo = new DrawTransform();
    public long getDurationUs() { return durationUs; }
    public void setDurationUs(long durationUs) { this.durationUs = durationUs; }
    public DrawTransform getSourceInfo() { return sourceInfo; }
    public MultiCallbackHolder secondary;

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
