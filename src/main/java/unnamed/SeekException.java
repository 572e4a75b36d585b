package unnamed;

public class SeekException extends RuntimeException {
    public SeekException() {}
}
