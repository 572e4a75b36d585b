package unnamed;

/**
 * An unmodifiable list (of, copyOf), with the factory and builder of the sets built on it.
 */
public class ImmutableSetView<E> extends java.util.AbstractList<E> {
    private final Object[] elements;

    public ImmutableSetView(java.util.Collection<? extends E> items) {
        this.elements = items.toArray();
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= elements.length) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + elements.length);
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    public static <E> ImmutableSetView<E> copyOf(java.util.Collection<? extends E> items) {
        return new ImmutableSetView<>(items);
    }

    public static ImmutableSetFactory FACTORY;
    public static ImmutableSetBuilder builder() { return null; }

    // A list of the one element.
    public static <E> ImmutableSetView<E> of(E element) {
        return new ImmutableSetView<>(java.util.Collections.singletonList(element));
    }
}
