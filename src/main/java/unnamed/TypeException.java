package unnamed;

public class TypeException extends RuntimeException {
    public TypeException() {}
}
