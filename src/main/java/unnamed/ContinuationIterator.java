/*
 * Holds the suspended state of CoroutineDelays.awaitEach: the iterator, the last resumed result
 * and a label. invokeSuspend stores the result, sets the label's sign bit and re-enters awaitEach
 * with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationIterator extends BaseContinuation {
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineDelays.awaitEach(null, this);
    }

    public ContinuationIterator(SuspendContinuation continuation) {
        super(continuation);
    }
}
