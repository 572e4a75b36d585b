/*
 * A fluent logger contract, plus a static helper that writes throwables to the Android log as
 * warnings.
 */
package unnamed;

public interface ErrorLogger {
    // kt1: logs a caught failure.
    static void log(Throwable error) { android.util.Log.w("ErrorLogger", error); }
    ErrorLogger withCause(Throwable th);

    ErrorLogger withStackTrace();

    void log(String str, Object[] objArr);
}
