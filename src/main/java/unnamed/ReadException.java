package unnamed;

public class ReadException extends RuntimeException {
    public ReadException() {}
}
