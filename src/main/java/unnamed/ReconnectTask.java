/*
 * Runnable for a ConnectionController that does one of two jobs, chosen by kind. Kind 0 is the
 * connect timeout: while the controller is neither connected nor cancelled, it logs if logging is
 * enabled and calls onConnectTimeout on the bridge's listener. Any other kind writes "0" to the
 * bridge and finishes the controller, but only when a bridge exists.
 */
package unnamed;

public final class ReconnectTask implements Runnable {
    public final int kind;
    public final ConnectionController owner;

    public ReconnectTask(ConnectionController controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConnectionController controller = this.owner;
                DebugLogger logger = controller.logger;
                if (!controller.connected && !controller.cancelled) {
                    if (logger.isEnabled()) {
                        logger.log("timed out on connect", null);
                    }
                    ((ConnectionListener) controller.bridge.listener).onConnectTimeout();
                }
                break;
            default:
                AdEventBridge adEventBridge = this.owner.bridge;
                if (adEventBridge != null) {
                    adEventBridge.writeString("0");
                    this.owner.finish();
                }
                break;
        }
    }
}
