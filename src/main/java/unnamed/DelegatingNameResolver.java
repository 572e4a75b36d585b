/*
 * Besides passing calls through to delegate, refresh follows the delegate's own refresh by running
 * checkState on the sync context's serial executor and then queuing a StartTask onto it. start
 * passes this resolver and the caller's listener into the wrapper that reaches the delegate, and
 * authority lookup and shutdown go straight through.
 */
package unnamed;

/**
 * A name resolver that forwards to a delegate and wraps the listener it is started with.
 */
public final class DelegatingNameResolver extends FileUtils2 {
  public static final ResolutionKey RESOLUTION_LISTENER_KEY = new ResolutionKey("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");

  public final FileUtils2 delegate;
  public final SerializingContext syncContext;
  public final SerialExecutor executor;

  public DelegatingNameResolver(
      InnerNameResolver delegate, SerializingContext syncContext, SerialExecutor executor) {
    this.delegate = delegate;
    this.syncContext = syncContext;
    this.executor = executor;
  }

  @Override
  public String getServiceAuthority() {
    return delegate.getServiceAuthority();
  }

  @Override
  public final void shutdown() {
    delegate.shutdown();
  }

  @Override
  public final void refresh() {
    delegate.refresh();
    SerializingContext syncContext = this.syncContext;
    SerialExecutor serialExecutor = syncContext.serialExecutor;
    serialExecutor.checkState();
    StartTask command = new StartTask(syncContext, 23);
    serialExecutor.execute(command);
  }

  @Override
  public final void start(LogFormatter listener) {
    ResultListenerWrapper wrapped = new ResultListenerWrapper(this, listener);
    delegate.start(wrapped);
  }

  @Override
  public final String toString() {
    ToStringBuilder toStringHelper = ToStringHelpers.toStringHelper(this);
    // The helper prints the delegate under the label "delegate"; add takes the value before the
    // name.
    toStringHelper.add(delegate, "delegate");
    return toStringHelper.toString();
  }
}
