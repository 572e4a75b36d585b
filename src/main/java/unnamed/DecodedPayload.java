package unnamed;

/**
 * Decoded bytes and whether they may be reused.
 */
public final class DecodedPayload {
    public final byte[] bytes;
    public final boolean reusable;

    private DecodedPayload(byte[] bytes, boolean reusable) {
        this.bytes = bytes;
        this.reusable = reusable;
    }

    public static DecodedPayload of(byte[] bytes, boolean reusable) {
        return new DecodedPayload(bytes, reusable);
    }
}
