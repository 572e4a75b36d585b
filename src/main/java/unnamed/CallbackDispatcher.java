/*
 * Holds a callback slot, a property name and a kind, and on each invoke casts its argument to
 * yads.af and passes all three to one of two static yads.kb0 routines chosen by the kind.
 */
package unnamed;

public final class CallbackDispatcher implements yads.of1 {
  public final int kind;
  public final yads.ye target;
  public final String name;

  // The outcome of a link click (SvgHolder kind 23) goes to its callback on the main thread.
  public static void deliver(boolean result, ResultExecutor callback) {
    // The lambda captures the result, so the callback gets the value passed in here even though it
    // runs later.
    MainThread.post(() -> callback.execute(result));
  }

  public CallbackDispatcher(yads.ye callbackSlot, String propertyName, int kind) {
    this.kind = kind;
    this.target = callbackSlot;
    this.name = propertyName;
  }

  @Override
  public final void invoke(Object argument) {
    int n = this.kind;
    String propertyName = this.name;
    // A non-yads.af argument throws ClassCastException here, while null passes the cast unchanged.
    yads.af callbackSlot = (yads.af) argument;
    // Kind 0 goes to kb0.a; any other value, negatives included, goes to kb0.b.
    switch (n) {
      case 0: {
        yads.kb0.a(this.target, propertyName, callbackSlot);
        break;
      }
      default: {
        yads.kb0.b(this.target, propertyName, callbackSlot);
        break;
      }
    }
  }
}
