package unnamed;

public class CompletedFuture {
    public static Object VOID;
}
