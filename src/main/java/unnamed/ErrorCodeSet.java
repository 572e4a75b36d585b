package unnamed;

public class ErrorCodeSet {
    public boolean contains(Object p0) { return false; }
}
