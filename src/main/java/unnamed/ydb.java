package unnamed;

import android.net.Uri;
import android.os.Bundle;

// Builds a content info.
public interface ydb {
    ContentInfoHolder build();

    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    void setFlags(int flags);
}
