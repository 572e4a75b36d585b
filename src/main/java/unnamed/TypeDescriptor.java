package unnamed;

/**
 * The element type an IndexedIterator casts each element to.
 */
public class TypeDescriptor {
    public final Class type;

    public TypeDescriptor(Class type) {
        this.type = type;
    }
}
