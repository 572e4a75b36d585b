package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

public class AsyncCodec {
    public AsyncCodec(MediaCodec a0, HandlerThread a1, HandlerThread a2) { }
    public static void configure(AsyncCodec a0, Object a1, Object a2, Object a3) { }
    public void release() { }
}
