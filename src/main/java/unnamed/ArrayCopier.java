package unnamed;

/**
 * Copies a part of a byte array into a new array.
 */
public interface ArrayCopier {
    byte[] copyFrom(byte[] original, int offset, int length);
}
