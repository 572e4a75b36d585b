package unnamed;

public class ListFactory {
    public static ListBuilder newBuilder() { return null; }
}
