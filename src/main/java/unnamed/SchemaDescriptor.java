package unnamed;

/** The parameters of one kind of key, as RequestSpec keeps them; each kind says whether its output has a prefix. */
public abstract class SchemaDescriptor extends Descriptor {
}
