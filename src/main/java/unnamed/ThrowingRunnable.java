/*
 * Runs doRun and routes anything it throws to onError, which does nothing by default. A throw from
 * onError is swallowed as well, so run never lets an exception escape.
 */
package unnamed;

public interface ThrowingRunnable extends Runnable {

  void doRun();

  @Override
  default void run() {
    try {
      doRun();
    } catch (Throwable t) {
      try {
        onError(t);
      } catch (Throwable ignored) {

      }
    }
  }

  default void onError(Throwable t) {

  }
}
