package unnamed;

public class HandledException extends RuntimeException {
    public HandledException() {}
}
