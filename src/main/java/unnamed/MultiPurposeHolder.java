package unnamed;

public class MultiPurposeHolder {
    // What the holder works for in its role (for the player's event forwarding: the media source list).
    public Object secondary;
    public Object primary;
    public boolean flag;
    public int kind;
    // Install-referrer role (AdEventTask kind 6): the app bridge that keeps the referrer details.
    public com.facebook.m.t.s.h bridge;

    // String decoders of the install-referrer report: plain pass-throughs (hidden strings stay blank).
    public static String decodeCharKeyed(String text, char salt, String key, int offset, String seed) {
        return text;
    }

    public static String unscrambleString(String text, boolean flag, int[] codes) {
        return text;
    }

    public static String reverseAndXorString(int key, String text, String salt) {
        return text;
    }

    public MultiPurposeHolder(SequencedExecutor executor, AsyncWork work, boolean flag, int kind) {
        this.primary = executor;
        this.secondary = work;
        this.flag = flag;
        this.kind = kind;
    }

    /** Runs the sequenced work once, unless its executor was cancelled before it started. */
    public com.google.common.util.concurrent.ListenableFuture call() throws Exception {
        SequencedExecutor executor = (SequencedExecutor) primary;
        if (!executor.trySetStarted()) {
            return com.google.common.util.concurrent.Futures.immediateCancelledFuture();
        }
        return ((AsyncWork) secondary).call();
    }
}
