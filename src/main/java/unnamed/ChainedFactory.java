/*
 * Wraps a CallFactory with a CallInterceptor. Each new call is built by the delegate and wrapped
 * in an InterceptedCall that keeps a reference to this factory. When no delegate is set, a
 * FallbackCall is returned instead.
 */
package unnamed;

public final class ChainedFactory extends CallFactory {
    public final CallFactory delegate;
    public final CallInterceptor wrapped;

    public ChainedFactory(CallInterceptor interceptor, CallFactory next) {
        this.wrapped = interceptor;
        this.delegate = next;
    }

    @Override
    public final TimerLock newCall(CallDescriptor descriptor, DefaultHeaders headers) {
        CallFactory next = this.delegate;
        // With a null delegate, the descriptor and headers are not used at all.
        if (next != null) {
            TimerLock call = next.newCall(descriptor, headers);
            return new InterceptedCall(this, call);
        }
        return new FallbackCall(this);
    }
}
