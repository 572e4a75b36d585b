/*
 * Runnable that calls one of two helper methods, chosen by the actionType given at construction.
 */
package unnamed;

public final class HelperActionRunnable implements Runnable {
    public final int actionType;
    public final com.zmaticoo.sdk.flow.components.helper.i helper;

    public HelperActionRunnable(com.zmaticoo.sdk.flow.components.helper.i helper, int actionType) {
        this.actionType = actionType;
        this.helper = helper;
    }

    @Override
    public final void run() {
        // 0 runs a(); every other value, negatives included, runs b().
        switch (this.actionType) {
            case 0:
                this.helper.a();
                return;
            default:
                this.helper.b();
                return;
        }
    }
}
