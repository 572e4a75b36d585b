/*
 * Runnable that reports one event for an AdSession, chosen by a type code fixed at construction.
 * Codes 0 to 5 forward the session to the matching callback on its listener. Codes 6 and up
 * instead build a text prefix followed by the session's placement id and hand it, with an empty
 * first argument, to an external static method. Both the listener and the placement id are read
 * when run() executes, not when the runnable is built.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final int type;
    public final AdSession target;

    public DispatchRunnable4(final AdSession session, final int kind) {
        this.type = kind;
        this.target = session;
    }

    @Override
    public final void run() {
        final int type = this.type;
        final AdSession target = this.target;
        switch (type) {
            case 0:
                // A null listener means the event is dropped without error; the same null check is
                // repeated in each of cases 0 to 5.
                final AdEventListener7 appListener = target.listener;
                if (appListener != null) {
                    appListener.onAdLoaded(target);
                }
                break;
            case 1:
                final AdEventListener7 appListener2 = target.listener;
                if (appListener2 != null) {
                    appListener2.onAdDisplayed(target);
                }
                break;
            case 2:
                final AdEventListener7 appListener3 = target.listener;
                if (appListener3 != null) {
                    appListener3.onAdClicked(target);
                }
                break;
            case 3:
                final AdEventListener7 appListener4 = target.listener;
                if (appListener4 != null) {
                    appListener4.onAdHidden(target);
                }
                break;
            case 4:
                final AdEventListener7 appListener5 = target.listener;
                if (appListener5 != null) {
                    appListener5.onAdExpanded(target);
                }
                break;
            case 5:
                final AdEventListener7 appListener6 = target.listener;
                if (appListener6 != null) {
                    appListener6.onAdCollapsed(target);
                }
                break;
            // Cases 6, 7, 8 and the default differ only in how the prefix is produced: two helper
            // decoders, an inline decode and a third decoder.
            case 6:
                com.facebook.m.t.s.h.neLgOtPt("", new StringBuilder(MultiHolder.rotateDecode(21, 7, "",
                        37001, true)).append(target.placementId).toString());
                break;
            case 7:
                com.facebook.m.t.s.h.neLgOtPt("", new StringBuilder(AdCallbackRouter.decodeWithKeysB(21,
                        new int[]{})).append(target.placementId).toString());
                break;
            case 8:
                char[] array = {};
                for (int j = 0, k = 11; j < k; ++j, --k) {
                    final char c = array[j];
                    array[j] = array[k];
                    array[k] = c;
                }
                char[] clone = array.clone();
                System.arraycopy(clone, 13, array, 0, 12);
                System.arraycopy(clone, 0, array, 12, 13);
                int key = "".charAt(0);
                for (int n = 1; n < 8; n++) {
                    key -= "".charAt(n);
                }
                char[] decoded = new char[25];
                for (int l = 0; l < 25; ++l) {
                    decoded[l] = (char) (array[l] ^ key ^ 0xa080c3c0);
                }
                com.facebook.m.t.s.h.neLgOtPt("", new StringBuilder(new String(decoded)).append(target.placementId).toString());
                break;
            // Reached by any type above 8 and by any negative type.
            default:
                com.facebook.m.t.s.h.neLgOtPt("", new StringBuilder(StringDecoder.decode(-291064008,
                        "")).append(target.placementId).toString());
                break;
        }
    }
}
