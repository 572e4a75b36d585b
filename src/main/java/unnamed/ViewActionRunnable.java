package unnamed;

public final class ViewActionRunnable
        implements Runnable {
    public final int actionId;
    public final ActionPayload callbackData;
    public final ActionTarget target;
    public final ViewContext context;
    public final EventRecord2 callback;

    public ViewActionRunnable(ActionPayload callbackData,  ActionTarget target, ViewContext context, EventRecord2 callback, int actionId) {
        super();
        this.actionId = actionId;
        this.callbackData = callbackData;
        this.target = target;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        EventRecord2 callback = this.callback;
        ViewContext context = this.context;
         ActionTarget target = this.target;
        ActionPayload callbackData = this.callbackData;
        switch (actionId) {
            case 0: {
                target.onStart(callbackData.key, callbackData.value, context, callback);
                break;
            }
            case 1: {
                target.onUpdate(callbackData.key, callbackData.value, context, callback);
                break;
            }
            default: {
                target.onFinish(callbackData.key, callbackData.value, context, callback);
            }
        }
    }
}
