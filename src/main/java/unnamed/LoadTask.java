/*
 * Runnable that carries four untyped arguments plus a slot and picks its work by taskType. Type 0
 * forwards a paired event to a dispatch target's handler, type 1 reports a loader's request
 * details with the elapsed time, and any other type starts or retries an adapter load. Arguments
 * are cast back to concrete types inside run, so each caller must pass objects that match the type
 * it chose.
 */
package unnamed;

import android.os.CountDownTimer;
import android.util.Pair;

import com.calratec.sdk.base.MJSDK;

public final class LoadTask implements Runnable {
    public final int taskType;
    public final Object context;
    public final Object payload;
    public final Object tag;
    public final Object label;
    public final int slot;

    /**
     * Convenience constructor that fixes taskType at 1, the loader reporting path.
     */
    public LoadTask(BaseLoader context, String payload, int slot, String tag, String label) {
        this.taskType = 1;
        this.context = context;
        this.payload = payload;
        this.slot = slot;
        this.tag = tag;
        this.label = label;
    }

    public LoadTask(Object context, Object payload, Object tag, Object label, int slot, int taskType) {
        this.taskType = taskType;
        this.context = context;
        this.payload = payload;
        this.tag = tag;
        this.label = label;
        this.slot = slot;
    }

    @Override
    public final void run() {
        CountDownTimer countDownTimer;
        switch (this.taskType) {
            case 0:
                DispatchTarget target = (DispatchTarget) this.context;
                // The pair's first element is the Integer code and its second the EventPayload.
                Pair pair = (Pair) this.payload;
                EventSource source = (EventSource) this.tag;
                EventOptions options = (EventOptions) this.label;
                ((EventHandler) target.owner.handler).handle((Integer) pair.first, (EventPayload) pair.second, source, options, this.slot);
                return;
            case 1:
                BaseLoader state = (BaseLoader) this.context;
                String str = (String) this.payload;
                String str2 = (String) this.tag;
                String str3 = (String) this.label;
                // Milliseconds since the request started, or -1 if it never started.
                int elapsed = state.startTime != 0 ? (int) (System.currentTimeMillis() - state.startTime) : -1;
                com.facebook.m.t.s.a.aHlSwCl(state.adUnitId, state.adType, str, this.slot, state.placementId, state.requestId, state.getPrice(), str2, str3, elapsed);
                return;
            default:
                AbstractAdLoader controller = (AbstractAdLoader) this.context;
                MaxAdapterBase maxAdapterBase = (MaxAdapterBase) this.payload;
                AdCallbackHolder maxAdapterBase2 = (MaxAdapterBase) this.label;
                int i = this.slot;
                // After the init check, status 2 loads at once: the adapter gets status 1, the tag
                // as its last result, and the controller's request count and id.
                maxAdapterBase.checkAndInitSDK();
                if (2 == maxAdapterBase.getInitStatus()) {
                    maxAdapterBase.status = 1;
                    maxAdapterBase.lastResult = this.tag;
                    maxAdapterBase.setLoadIndex(controller.requestCount);
                    maxAdapterBase.setAdapterUUID(controller.requestId);
                    if (MJSDK.getIsUseAdHealth() && MJSDK.getIsUseAdHealthLineItem()) {
                        TaskScheduler.INSTANCE.schedule(new AdapterStartTask(controller, maxAdapterBase, 0), 0L);
                    }
                    maxAdapterBase.loadAdWithAdapter();
                    // A timer is started once the load begins and is stored in listenersByAd,
                    // keyed by the adapter.
                    countDownTimer = new LoadTimeoutTimer(controller, maxAdapterBase);
                    countDownTimer.start();
                    controller.listenersByAd.put(maxAdapterBase, countDownTimer);
                    return;
                }
                // Status 4 on the adapter held in label schedules a retry after 2000 ms; any other
                // status posts an AdapterStartTask with argument 1 immediately.
                if (4 == maxAdapterBase2.getInitStatus()) {
                    TaskScheduler.post(new AdapterRetryTask(controller, maxAdapterBase, this.tag, i), 2000L);
                    return;
                } else {
                    TaskScheduler.post(new AdapterStartTask(controller, maxAdapterBase, 1), 0L);
                    return;
                }
        }
    }
}
