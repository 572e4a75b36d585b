package unnamed;

import android.content.Context;
import android.net.Uri;

public class NavigationController {
    public Object listeners;
    public Object state;
    public static void handleUri(NavigationController a0, Context a1, Uri a2) { }
    public void update() { }
}
