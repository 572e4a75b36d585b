package unnamed;

public class BundleFactory {
    public static void propagate(ParseFailureException a0) { }
}
