// Stand-in for ExoPlayer / media3 (TransportStreamExtractor, its TsExtractor, a renamed internal), which can't be had here.
package unnamed;

import android.util.SparseArray;

public class TransportStreamExtractor implements StreamExtractor {
    // 0 multi-program, 1 single program, 2 HLS.
    public int mode;
    // Programs whose map table is still to be read.
    public int remainingPrograms;
    // Section and payload readers by packet id.
    public final SparseArray readers = new SparseArray();

    public TransportStreamExtractor(int mode) {
        this.mode = mode;
    }
}
