package unnamed;

import android.media.MediaCodec;

public class TaggedHolder2 {
    public TaggedHolder2(MediaCodec a0, CodecController a1) { }
    public Object primary;
    public MultiCallbackHolder secondary;
}
