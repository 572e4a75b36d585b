package unnamed;

import android.net.Uri;

public class SessionState {
    public StreamFormat format;
    public Uri uri;
}
