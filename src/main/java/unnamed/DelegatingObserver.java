/*
 * One AsyncSource class covering three subscribe paths chosen by kind. onSubscribe wraps the
 * downstream observer: kind 0 subscribes a CallableObserver to a CallableSource, kind 1 passes a
 * ForwardingObserver to an AdCallbackRouter's subscribeActual, and any other kind subscribes a
 * MessageObserver to a CompletableSource. The two-argument constructor fixes kind 1; callee and
 * subscriber must hold the types the chosen case casts them to.
 */
package unnamed;

public final class DelegatingObserver extends AsyncSource {
    public final int kind;
    public final Object callee;
    public final Object subscriber;

    public DelegatingObserver(ResultObserver subscriber, AdCallbackRouter callee) {
        this.kind = 1;
        this.subscriber = subscriber;
        this.callee = callee;
    }

    public DelegatingObserver(int kind, Object callee, Object subscriber) {
        this.kind = kind;
        this.callee = callee;
        this.subscriber = subscriber;
    }

    @Override
    public final void onSubscribe(DownstreamObserver downstream) {
        Object subscriber = this.subscriber;
        Object callee = this.callee;

        switch (kind) {
            case 0:
                CallableSource object = (CallableSource) callee;
                ResultObserver singleObserver = (ResultObserver) subscriber;
                CallableObserver observer = new CallableObserver(downstream, singleObserver);

                object.subscribe(observer);
                return;
            // case 1 is handled after the switch
            default:
                LogMessage message = (LogMessage) subscriber;
                CompletableSource completable = (CompletableSource) callee;
                MessageObserver messageObserver = new MessageObserver(downstream, message);

                completable.subscribe(messageObserver);
                return;
            case 1:
                break;
        }
        AdCallbackRouter single = (AdCallbackRouter) callee;
        ForwardingObserver forwardingObserver = new ForwardingObserver(downstream, (ResultObserver) subscriber);
        // A NullPointerException passes through unchanged; any other throwable goes to
        // ErrorHandler.check and AdTracker.track and is then rethrown as the cause of a new
        // NullPointerException.
        try {
            single.subscribeActual(forwardingObserver);
        } catch (NullPointerException aNPE) {
            throw aNPE;
        } catch (Throwable e) {
            ErrorHandler.check(e);
            AdTracker.track(e);
            NullPointerException ex = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            ex.initCause(e);
            throw ex;
        }
    }
}
