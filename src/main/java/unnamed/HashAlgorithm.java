/*
 * A fixed set of named hash-algorithm constants whose toString returns the name, so SHA256 gives
 * "SHA256". equals is not overridden, so instances compare by identity, and the shared constants
 * should be used.
 */
package unnamed;

public final class HashAlgorithm {
    public final String algorithmName;

    public HashAlgorithm(final String algorithmName) {
        this.algorithmName = algorithmName;
    }

    @Override
    public final String toString() {
        return this.algorithmName;
    }

    public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
    public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");
}
