/*
 * Chains a follow-up request onto an earlier future: whatever value arrives, apply submits the
 * stored input through the owner's client and registers the returned future with the owner's
 * tracker under code 20303. kind only decides whether the incoming value is cast to Void or to
 * List.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ChainedFunction implements FutureTransform
{
    public final int kind;
    public final TaskDispatcher3 owner;
    public final RequestInput input;

    @Override
    public final ListenableFuture apply(Object o)
    {
        switch (this.kind)
        {
        case 0:
            final Void ignored = (Void) o;
            final ResultFuture future = this.owner.client.submit(this.input);
            this.owner.tracker.track(20303, future);
            return future;
        default:
            // The list is cast but not used; this branch submits the same input as case 0.
            final List results = (List) o;
            final ResultFuture future2 = this.owner.client.submit(this.input);
            this.owner.tracker.track(20303, future2);
            return future2;
        }
    }

    public ChainedFunction(final TaskDispatcher3 owner, final RequestInput input, final int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }
}
