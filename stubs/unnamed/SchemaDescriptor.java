// Stand-in for Tink (the parameters of one kind of key, a renamed internal), which can't be had here.
package unnamed;

/** The parameters of one kind of key, as RequestSpec keeps them; each kind says whether its output has a prefix. */
public abstract class SchemaDescriptor extends Descriptor {
}
