/*
 * Describes a key type by its type URL and output prefix variant, and reports whether any prefix
 * is used.
 */
package unnamed;

public final class OutputPrefixKey extends Descriptor {
    public final String typeUrl;
    public final Variant outputPrefixType;

    public OutputPrefixKey(String typeUrl, Variant outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean hasOutputPrefix() {
        // Every variant except NO_PREFIX counts as having a prefix.
        return this.outputPrefixType != Variant.NO_PREFIX;
    }

    @Override
    public final String toString() {
        // Produces text of the form (typeUrl=<url>, outputPrefixType=<label>), using the variant's
        // label field rather than its enum name.
        return ConcatHelper.concat("(typeUrl=", this.typeUrl, ", outputPrefixType=", this.outputPrefixType.label, ")");
    }
}
