package unnamed;

import android.net.Uri;

public class NavigationState {
    public Uri uri;
}
