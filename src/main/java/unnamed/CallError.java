package unnamed;

public class CallError {
    public Object describe() { return null; }
}
