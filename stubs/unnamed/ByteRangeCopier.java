// Stand-in for Guava / protobuf (a byte range copier, a renamed internal), which can't be had here.
package unnamed;

/** Copies a range of a byte array. */
public interface ByteRangeCopier {
    byte[] copyFrom(byte[] buffer, int offset, int length);
}
