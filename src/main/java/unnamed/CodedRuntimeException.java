package unnamed;

public class CodedRuntimeException extends RuntimeException {
    public CodedRuntimeException(String p0, int p1) {
    }
}
