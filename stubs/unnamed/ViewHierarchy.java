// Stand-in for ad network SDKs (BidMachine/Smaato/Ogury) (internal class ViewHierarchy, a renamed internal), which can't be had here.
package unnamed;

import android.view.View;
import java.util.ArrayList;

public class ViewHierarchy {
    public static ArrayList collectViews(View p0) { return null; }
    public static String getText(View p0) { return null; }
}
