/*
 * Forwards callback values to a fragment manager according to a kind chosen at construction. Kind
 * 0 carries configuration changes, kind 1 a memory trim level, and other kinds two mode-changed
 * event types. Each is forwarded only when fragmentManager.H() returns true.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentCallbackConsumer implements ValueConsumer {
    public final int kind;
    public final androidx.fragment.app.r fragmentManager;

    public FragmentCallbackConsumer(androidx.fragment.app.r fragmentManager, int n) {
        this.kind = n;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object object) {
        int n = this.kind;
        androidx.fragment.app.r fragmentManager = this.fragmentManager;
        // Kind 0 expects a Configuration, 1 an Integer, 2 a ModeChangedInfo, and any other value a
        // ModeChangedEvent. An object of the wrong type throws ClassCastException at the cast.
        switch (n) {
            default: {
                ModeChangedEvent event = (ModeChangedEvent)object;
                if (!fragmentManager.H()) break;
                fragmentManager.r(event.isInMode, false);
                break;
            }
            case 2: {
                ModeChangedInfo info = (ModeChangedInfo)object;
                if (!fragmentManager.H()) break;
                fragmentManager.m(info.isInMode, false);
                break;
            }
            case 1: {
                // Comparing n2 with 80 unboxes it, so a null value throws NullPointerException.
                // Any other level, for example 60, is ignored.
                Integer n2 = (Integer)object;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (!fragmentManager.H() || n2 != 80) break;
                fragmentManager.l(false);
                break;
            }
            case 0: {
                Configuration configuration = (Configuration)object;
                if (!fragmentManager.H()) break;
                fragmentManager.h(false, configuration);
                break;
            }
        }
    }
}
