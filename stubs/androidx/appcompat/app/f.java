// Stand-in for AndroidX AppCompat (obfuscated menu-item click callback f, absent from the real jar), which can't be had here.
package androidx.appcompat.app;

import android.view.MenuItem;

public interface f {
    /** Handles a clicked menu item; true when it was handled. */
    boolean b(MenuItem item);
}
