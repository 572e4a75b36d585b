/*
 * Three named constants whose only state is a name returned by toString, so COMPRESSED.toString()
 * yields "COMPRESSED". The constructor is public, so a reference comparison matches a constant
 * only when callers reuse it.
 */
package unnamed;

public final class CompressionType
{
    public static final CompressionType COMPRESSED;
    public static final CompressionType UNCOMPRESSED;
    public static final CompressionType LEGACY_UNCOMPRESSED;
    public final String name;

    @Override
    public final String toString()
    {
        return this.name;
    }

    public CompressionType(String name)
    {
        this.name = name;
    }

    static
    {
        COMPRESSED = new CompressionType("COMPRESSED");

        UNCOMPRESSED = new CompressionType("UNCOMPRESSED");

        LEGACY_UNCOMPRESSED = new CompressionType("LEGACY_UNCOMPRESSED");
    }
}
