package unnamed;

public class ErrorInfo {
    // kt1: a readable description of the error.
    public String describe() { return toString(); }
}
