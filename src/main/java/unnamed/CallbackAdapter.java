/*
 * Forwards a single callback argument to one of two static calls picked by the mode fixed at
 * construction: mode 0 casts it to yads.af and calls yads.kb0.a with the stored owner and handler,
 * and any other mode calls yads.kb0.b instead.
 */
package unnamed;

public final class CallbackAdapter implements yads.of1 {
    public final int mode;
    public final yads.ye owner;
    public final yads.de2 handler;

    public CallbackAdapter(yads.ye owner, yads.qn0 handler, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void invoke(Object object) {
        switch (mode) {
            case 0: {
                yads.de2 handler = this.handler;
                yads.af event = (yads.af) object;
                yads.kb0.a(owner, handler, event);
                return;
            }
            default: {
                yads.de2 handler = this.handler;
                yads.af event = (yads.af) object;
                yads.kb0.b(owner, handler, event);
                return;
            }
        }
    }
}
