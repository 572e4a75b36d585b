package unnamed;

public class VmStateException extends RuntimeException {
    public VmStateException() {}
}
