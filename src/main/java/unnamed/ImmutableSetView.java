package unnamed;

public class ImmutableSetView {
    public static ImmutableSetFactory FACTORY;
    public static ImmutableSetBuilder builder() { return null; }

    // A list of the one element.
    public static <E> java.util.List<E> of(E element) {
        return java.util.Collections.singletonList(element);
    }
}
