package unnamed;

import android.net.Uri;

public interface SourceListener {
    default void onSourceResolved(SourceCallback source, Uri resolvedUri, StreamFormat format) { }
    default void removeListener(SourceCallback source) { }
}
