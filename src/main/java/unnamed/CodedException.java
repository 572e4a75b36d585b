package unnamed;

public class CodedException extends RuntimeException {
    public CodedException() {}
    public CodedException(int p0) {}
}
