// Stand-in for Tink (one entry of a primitive set, a renamed internal), which can't be had here.
package unnamed;

/** One key's verifier in a primitive set, with the prefix its signatures start with (empty for none). */
public final class PrimitiveEntry {
    public final SignatureVerifier primitive;
    public final byte[] prefix;

    public PrimitiveEntry(SignatureVerifier primitive, byte[] prefix) {
        this.primitive = primitive;
        this.prefix = prefix;
    }
}
