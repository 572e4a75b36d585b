/*
 * Adapts a one-argument callback into a value observer: on each change it reads the value stored
 * under ValueKey.KEY from the sink and passes it to the callback.
 */
package unnamed;

public final class CallbackListener implements ValueObserver {

  public final Consumer2 callback;

  public CallbackListener(Consumer2 callback) {
    this.callback = callback;
  }

  @Override
  public final void onChanged(ValueSink sink) {
    Object newValue = sink.read(ValueKey.KEY);
    callback.invoke(newValue);
  }

  @Override
  public final boolean equals(Object other) {
    // Comparing callbacks by identity makes two wrappers around the same callback equal, and
    // hashCode agrees with this.
    return other instanceof CallbackListener && ((CallbackListener)other).callback == callback;
  }

  @Override
  public final int hashCode() {
    return callback.hashCode();
  }
}
