// Stand-in for Tink (the parameters of a key, a renamed internal), which can't be had here.
package unnamed;

/**
 * The parameters of a key: what a key of this kind is made with. Subclasses tell whether the
 * output of such a key starts with a prefix.
 */
public abstract class Descriptor {
    public abstract boolean hasOutputPrefix();
}
