package unnamed;

import android.graphics.Shader;
import android.net.Uri;
import android.view.View;
import java.io.IOException;
import java.nio.channels.FileChannel;

public interface FileChannelSource {
    boolean apply(TaggedView p0);

    boolean canSwipeDismiss(View p0);

    FileChannel getFileChannel() throws IOException;

    Shader getShader(boolean p0);

    void m(com.facebook.r p0);

    InsetsWrapper onApplyWindowInsets(View p0, InsetsWrapper p1);

    void onCancel();

    void onCloseClick();

    void onHidden();

    void onSuccess(Object p0);

    void onVideoLoaded(VideoLoadRequest p0, Uri p1, VideoMetadata p2);

    void onVideoUnloaded(VideoLoadRequest p0);
}
