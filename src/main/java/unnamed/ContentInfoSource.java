package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** The parts of received content: clip, flags and source. */
public interface ContentInfoSource {
    ClipData getClipData();

    int getContentFlags();

    ContentInfo getContentInfo();

    int getSource();
}
