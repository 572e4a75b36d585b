/*
 * Runs one step of a banner rotation on a shared BannerRotation controller, chosen by the action
 * code given at construction. Steps chain through TaskScheduler.post. Action 3 may queue action 0,
 * and actions 2 and 5 queue action 4. Action 4 finds the next ready AdItem after the last shown
 * one, puts its view in the container and reports the result to the listener. Actions 1, 2 and 5
 * share the visible and pendingRefresh flags, so a refresh that arrives while hidden is replayed
 * when visibility returns. Any other code releases the controller's listener, callback, items and
 * views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calratec.sdk.base.MJSDK;

import java.util.ArrayList;

public final class AdRotationTask implements Runnable
{
    /**
     * Codes 0 to 5 pick a step in run; every other value takes the release branch.
     */
    public final int action;

    public final BannerRotation controller;

    public AdRotationTask(BannerRotation controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        BannerRotation controller = this.controller;
        int action = this.action;
        switch (action)
        {
            // Action 0 queues a SessionTask with code 4 for the item at the controller's current
            // index.
            case 0: {
                ArrayList items = controller.items;
                if (!items.isEmpty()) {
                    // An index at or past the end, e.g. 3 with three items, resets to 0 so get
                    // stays in range.
                    if (controller.index >= items.size()) {
                        controller.index = 0;
                    }
                    AdItem item = (AdItem)items.get(controller.index);
                    int type = item.getType();
                    // Items of type 1, 2 or 6 get no task, and neither does the item at lastIndex,
                    // which is the one last placed in the container.
                    if (type != 1 && type != 2 && type != 6   && controller.index != controller.lastIndex)
                    {
                        TaskScheduler scheduler = TaskScheduler.INSTANCE;
                        SessionTask task = new SessionTask(item, 4);
                        scheduler.getClass();
                        TaskScheduler.post(task, 0L);
                    }
                }
                break;
            }
            case 1: {
                controller.visible = false;
                break;
            }
            case 2: {
                // Becoming visible replays a refresh that action 5 deferred while hidden; the flag
                // is cleared first so the refresh is replayed only once.
                controller.visible = true;
                if (controller.pendingRefresh) {
                    controller.pendingRefresh = false;
                    TaskScheduler scheduler = TaskScheduler.INSTANCE;
                    AdRotationTask task = new AdRotationTask(controller, 4);
                    scheduler.getClass();
                    TaskScheduler.post(task, 0L);
                    // show receives pendingState as it stands when this step runs.
                    controller.show(controller.pendingState);
                }
                break;
            }
            case 3: {
                // Action 3 queues action 0 only when this check with argument 1 returns true.
                if (com.facebook.m.t.s.a.ccANLa(1)) {
                    TaskScheduler scheduler = TaskScheduler.INSTANCE;
                    AdRotationTask task = new AdRotationTask(controller, 0);
                    scheduler.getClass();
                    TaskScheduler.post(task, 0L);
                }
                break;
            }
            // Action 4 scans the items as a ring and displays the first ready one, recording it in
            // lastIndex, or reports a failure when none yields a view.
            case 4: {
                ViewGroup container = controller.container;
                ArrayList items = controller.items;
                if (!items.isEmpty()) {
                    View view = null;
                    // Start right after the last shown item, wrapping around the list
                    int lastIndex = controller.lastIndex;
                    int next;
                    // With lastIndex -1 (nothing shown yet), or with the last item in the list
                    // shown, the scan starts at 0; e.g. lastIndex 1 of three items gives next 2.
                    if (-1 == lastIndex || (next = lastIndex + 1) >= items.size()) {
                        next = 0;
                    }
                    // start marks where the scan ends; -1 maps to 0 so it is a valid index.
                    int start = controller.lastIndex;
                    if (-1 == start) {
                        start = 0;
                    }
                    AdItem item;
                    boolean ready;
                    // next equals start only when lastIndex is -1 or the list holds a single item,
                    // so that one slot is tried first and skipped if not ready.
                    if (next == start) {
                        item = (AdItem) items.get(next);
                        ready = item.isReady();
                        if (ready) {
                            // createView gets the cursor in a one-element array and may change it.
                            // getPosition still receives the value from before the call, and the
                            // array is copied back afterwards.
                            short[] cursor = {controller.cursor};
                            view = item.createView(cursor);
                            if (view != null) {
                                controller.pendingState = item.getPosition(controller.cursor);
                            }
                            controller.cursor = cursor[0];
                        } else {
                            next++;
                            if (next >= items.size()) {
                                next = 0;
                            }
                        }
                    } else {
                        item = null;
                        ready = false;
                    }
                    if (!ready) {
                        // Walk the ring once looking for the first ready item
                        while (next != start) {
                            item = (AdItem) items.get(next);
                            ready = item.isReady();
                            if (!ready) {
                                next++;
                                if (next >= items.size()) {
                                    next = 0;
                                }
                                continue;
                            }
                            short[] cursor = {controller.cursor};
                            view = item.createView(cursor);
                            if (view != null) {
                                controller.pendingState = item.getPosition(controller.cursor);
                            }
                            controller.cursor = cursor[0];
                            break;
                        }
                        // Tries the start slot last, so the item shown previously is shown again
                        // when no other is ready.
                        if (!ready) {
                            item = (AdItem) items.get(next);
                            if (item.isReady()) {
                                short[] cursor = {controller.cursor};
                                view = item.createView(cursor);
                                if (view != null) {
                                    controller.pendingState = item.getPosition(controller.cursor);
                                }
                                controller.cursor = cursor[0];
                            }
                        }
                    }
                    // No ready item produced a view, so the listener, if set, gets a TaggedValue
                    // with code 101 and a message built from BannerRotation.decodeTable.
                    if (view == null) {
                        AdEventListener7 listener = controller.listener;
                        if (listener != null) {
                            String placementId = controller.placementId;
                            // Decode the obfuscated text
                            char[] chars = new char[18];
                            for (int k = 0; k < 18; k++) {
                                chars[k] = ""
                                        .charAt(k);
                            }
                            for (int k = 0; k < 9; k++) {
                                char swap = chars[k];
                                int mirror = 17 - k;
                                chars[k] = chars[mirror];
                                chars[mirror] = swap;
                            }
                            for (int k = 0; k < 18; k++) {
                                chars[k] += 17321;
                            }
                            char[] decoded = new char[18];
                            for (int k = 0; k < 18; k++) {
                                decoded[k] = (char) (BannerRotation.decodeTable[chars[k]] - 4901);
                            }
                            String message = new String(decoded);
                            listener.onAdFailed(placementId, new TaggedValue(101, message));
                        }
                    } else {
                        // When the ad-health setting is on, an AdEventTask2 with code 24 is
                        // scheduled for the displayed item.
                        if (MJSDK.getIsUseAdHealth()) {
                            TaskScheduler.INSTANCE.schedule(new AdEventTask2(24, controller, item), 0L);
                        }
                        // Storing next makes the following action 4 start after this item.
                        controller.lastIndex = next;
                        // Clearing first keeps only the new view in the container.
                        container.removeAllViews();
                        // Decode the obfuscated text
                        int[] keyParams = {};
                        char[] encoded = {};
                        int offset = keyParams[0];
                        int length = keyParams[1];
                        int shift = keyParams[2];
                        int rotation = keyParams[3];
                        char[] decoded = new char[length];
                        char[] key = new char[length];
                        System.arraycopy(BannerRotation.keyTable, offset, key, 0, length);
                        char previous = '\0';
                        for (int k = 0; k < length; k++) {
                            previous = (char) (encoded[k] - previous ^ key[k]);
                            decoded[k] = previous;
                        }
                        if (rotation > 0) {
                            char[] rotated = new char[length];
                            int split = length - rotation;
                            System.arraycopy(decoded, 0, rotated, split, rotation);
                            System.arraycopy(decoded, rotation, rotated, 0, split);
                            decoded = rotated;
                        }
                        if (shift > 0) {
                            for (int k = 0; k < length; k++) {
                                decoded[k] -= shift;
                            }
                        }
                        // The breadcrumb text is this prefix followed by the SDK's gtAMy value.
                        String prefix = new String(decoded);
                        com.facebook.m.t.s.e.logEmbraceBreadcrumb(new StringBuilder(prefix).append(MJSDK.gtAMy())
                                .toString());

                        // Both dimensions are WRAP_CONTENT (-2). Rule 14 centres the view
                        // horizontally, with -1 meaning TRUE. Rule 12 then pins it to the parent's
                        // bottom when isBrBtm is true; otherwise rule 10 pins it to the top.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                        params.addRule(14, -1);
                        if (com.facebook.m.t.s.a.getInstance().isBrBtm()) {
                            params.addRule(12, -1);
                        } else {
                            params.addRule(10, -1);
                        }
                        container.addView(view, params);
                        // The item's callbackHolder, when present, is attached only after its view
                        // is in the container.
                        AdEventListener4 holder = item.callbackHolder;

                        if (holder != null) {
                            item.attachCallback(holder);
                        }

                        AdEventListener7 listener = controller.listener;

                        if (listener != null) {
                            listener.onAdDisplayed(item);
                        }

                        controller.advance();
                    }
                }
                break;
            }
            case 5: {
                // Action 5 marks the controller not ready and refreshes at once if visible; while
                // hidden it sets pendingRefresh for action 2 to pick up.
                controller.ready = false;
                boolean visible = controller.visible;
                if (visible) {
                    TaskScheduler scheduler = TaskScheduler.INSTANCE;
                    long delay = 0L;
                    AdRotationTask task = new AdRotationTask(controller, 4);
                    scheduler.getClass();
                    TaskScheduler.post(task, delay);
                    controller.show(controller.pendingState);
                } else {
                    controller.pendingRefresh = true;
                }

                break;
            }
            default: {
                // Release step: drops both callbacks, empties the item list and clears the
                // container, so later action 0 or 4 steps find no items and do nothing.
                controller.listener = null;
                controller.callback = null;
                controller.items.clear();
                controller.container.removeAllViews();
            }
        }
    }
}
