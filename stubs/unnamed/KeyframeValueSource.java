// Stand-in for Lottie (KeyframeValueSource, a renamed internal), which can't be had here.
package unnamed;

import android.net.Uri;
import android.view.View;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;
import java.util.List;

public interface KeyframeValueSource {
    Object construct();

    KeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();

    void onAdLoaderEvent(AbstractAdLoader p0);

    void onBidMachineInitFailed(Object p0);

    void onChanged(Object p0);

    void onSuccess(Object p0);

    void onVideoLoadFailed(VideoLoader p0);

    void onVideoLoaded(VideoLoader p0, Uri p1);

    FileChannel openChannel() throws FileNotFoundException;

    boolean perform(View p0);
}
