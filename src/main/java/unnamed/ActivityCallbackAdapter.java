/*
 * Forwards ad lifecycle events to an ActivityController. A dismissal or an expiry triggers a
 * refresh, while an impression is ignored.
 */
package unnamed;

public final class ActivityCallbackAdapter implements AdEventListener {
    public final ActivityController controller;

    public ActivityCallbackAdapter(ActivityController activityController) {
        this.controller = activityController;
    }

    @Override // unnamed.AdEventListener
    public final void onDismissed() {
        controller.refresh();
    }

    @Override // unnamed.AdEventListener
    public final void onExpired() {
        controller.refresh();
    }

    /**
     * Impressions do nothing, so the controller is not refreshed here.
     */
    @Override // unnamed.AdEventListener
    public final void onImpression() {
    }
}
