/*
 * Runnable that passes its stored int to one of two methods on its h instance, chosen by mode:
 * OooO00o for mode 0, OooO0O0 for any other mode.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final com.facebook.m.t.s.h bridge;
    public final int value;

    public CallbackRunnable(com.facebook.m.t.s.h bridge, int value, int mode) {
        this.mode = mode;
        this.bridge = bridge;
        this.value = value;
    }

    @Override
    public final void run() {
        int opcode = mode;
        int param = value;
        com.facebook.m.t.s.h bridge = this.bridge;
        switch (opcode) {
            case 0:
                bridge.OooO00o(param);
                break;
            // Every nonzero mode, negative values included, lands here.
            default:
                bridge.OooO0O0(param);
                break;
        }
    }
}
