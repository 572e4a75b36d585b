package unnamed;

public class VmIoException extends RuntimeException {
    public VmIoException() {}
}
