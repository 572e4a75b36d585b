/*
 * Carries one load event to a MediaEventListener and delivers it when run: actionId 0 reports a
 * start, 1 a completion and any other value a cancellation.
 */
package unnamed;

public final class ViewActionRunnable
        implements Runnable {
    /**
     * Fixed at construction, so each instance always delivers the same one of the three callbacks.
     */
    public final int actionId;
    public final EventDispatcherState2 callbackData;
    public final MediaEventListener target;
    public final LoadInfo context;
    public final EventRecord2 callback;

    public ViewActionRunnable(EventDispatcherState2 callbackData,  MediaEventListener target, LoadInfo context, EventRecord2 callback, int actionId) {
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
        LoadInfo context = this.context;
         MediaEventListener target = this.target;
        EventDispatcherState2 callbackData = this.callbackData;
        switch (actionId) {
            case 0: {
                // Each branch passes the window index and period id from callbackData, with the
                // same LoadInfo and EventRecord2. periodId is cast to ValueWrapperB, so any other
                // type fails with a ClassCastException.
                target.onLoadStarted(callbackData.windowIndex, (ValueWrapperB) callbackData.periodId, context, callback);
                break;
            }
            case 1: {
                target.onLoadCompleted(callbackData.windowIndex, (ValueWrapperB) callbackData.periodId, context, callback);
                break;
            }
            default: {
                target.onLoadCanceled(callbackData.windowIndex, (ValueWrapperB) callbackData.periodId, context, callback);
            }
        }
    }
}
