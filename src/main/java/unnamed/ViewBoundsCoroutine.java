/*
 * Coroutine body that hands the captured view, bounds, offsets and flag to owner.applyBounds.
 * create clones the captured fields around a new continuation, and invoke builds that clone and
 * runs it with Unit as input.
 */
package unnamed;

import android.graphics.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewBoundsCoroutine extends ContinuationBase implements Function2 {
    public final Rect bounds;
    public final ViewHelper helper;
    public final BatchCallbacks owner;
    public final boolean forceUpdate;
    public final int[] offsets;

    public ViewBoundsCoroutine(BatchCallbacks batchCallbacks, ViewHelper viewHelper, Rect rect, int[] iArr, boolean z, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = batchCallbacks;
        this.helper = viewHelper;
        this.bounds = rect;
        this.offsets = iArr;
        this.forceUpdate = z;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ViewBoundsCoroutine(this.owner, this.helper, this.bounds, this.offsets, this.forceUpdate, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to wf1 but otherwise unused, because create ignores it.
        return ((ViewBoundsCoroutine) create((wf1) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes to ResultUtils.throwOnFailure before any work, and the call to
        // applyBounds follows, with null as its last argument.
        ResultUtils.throwOnFailure(obj);
        return this.owner.applyBounds(this.helper, this.bounds, this.offsets, this.forceUpdate, null);
    }
}
