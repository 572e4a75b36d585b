package unnamed;

public class ProtoParseException extends RuntimeException {
    public ProtoParseException() {}
}
