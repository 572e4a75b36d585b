/*
 * Passes a layout target to a callback taken from a value sink: an attached target is passed on, a
 * detached one becomes a null call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueObserver2 implements ValueObserver, LocalConsumer {
	public Function1 callback;
	public LayoutTarget source;

	@Override
	public final void onResult(LayoutTarget source) {
		this.source = source;
		// The source is stored before this check, so it is kept even when detached.
		if (!source.isAttached()) {
			Function1 callback = this.callback;
			if (callback == null) {
				return;
			}
			callback.invoke(null);
			return;
		}
		LayoutTarget current = this.source;
		if (current != null && current.isAttached()) {
			Function1 callback = this.callback;
			if (callback == null) {
				return;
			}
			callback.invoke(this.source);
		}
	}

	@Override
	public final void bindContext(ValueSink valueSink) {
		// If the sink yields no callback, the old one is called with null before being replaced; a
		// new non-null callback replaces the old one without notifying it.
		Function1 callback = (Function1) valueSink.read(ObserverKeys.CALLBACK);
		if (callback == null) {
			Function1 previous = this.callback;
			if (previous != null) {
				previous.invoke(null);
			}
		}
		this.callback = callback;
	}

}
