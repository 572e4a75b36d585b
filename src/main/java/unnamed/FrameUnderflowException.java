package unnamed;

public class FrameUnderflowException extends RuntimeException {
    public FrameUnderflowException() {}
}
