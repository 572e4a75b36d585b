package unnamed;

public class StackException extends RuntimeException {
    public StackException() {}
}
