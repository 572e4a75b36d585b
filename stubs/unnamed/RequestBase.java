// Stand-in for Tink (the base of its keys, a renamed internal), which can't be had here.
package unnamed;

/**
 * A key: the parameters it was made with (its Descriptor), the id it must carry (null when it
 * needs none) and the options it was made with.
 */
public abstract class RequestBase {
    public abstract Descriptor getDescriptor();

    public abstract Integer getRequestCode();

    public abstract RequestOptions getOptions();
}
