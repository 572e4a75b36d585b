package unnamed;

public interface ErrorLogger {
    ErrorLogger withCause(Throwable th);

    ErrorLogger withStackTrace();

    void log(String str, Object[] objArr);
}
