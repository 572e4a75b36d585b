package unnamed;


public class ErrorDetails {
    public static Object of(Throwable p0, IgniteErrorType p1) { return null; }
}
