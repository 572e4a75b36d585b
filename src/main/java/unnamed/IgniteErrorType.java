package unnamed;


public class IgniteErrorType {
    public static final IgniteErrorType IGNITE_SERVICE_UNAVAILABLE = new IgniteErrorType();
    public IgniteErrorType() {}
}
