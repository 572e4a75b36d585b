package unnamed;

/**
 * The parameters of a key: what a key of this kind is made with. Subclasses tell whether the
 * output of such a key starts with a prefix.
 */
public abstract class Descriptor {
    public abstract boolean hasOutputPrefix();
}
