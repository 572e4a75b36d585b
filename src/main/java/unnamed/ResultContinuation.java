package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The type Result continuation.
 */
public final class ResultContinuation extends BaseContinuation {
	public final SuspendHost host;
	public Object result;
	public int label;

	/**
	 * Instantiates a new Result continuation.
	 *
	 * @param host The host.
	 * @param completion the completion.
	 */
	public ResultContinuation(SuspendHost host, BaseContinuation completion) {
		super(completion);
		this.host = host;
	}
	
	@Override
	public final Object invokeSuspend(Object arg) {
		this.result = arg;
		// Sets the sign bit of label before re-entering host.execute with this continuation. The
		// remaining label bits are kept.
		this.label |= Integer.MIN_VALUE;
		Object obj = this.host.execute(null, null, this);
		// The suspension marker is passed through unchanged. Any other result is wrapped.
		if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return obj;
		}
		return new CoroutineDispatchers(obj);
	}
}
