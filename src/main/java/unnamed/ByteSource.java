/*
 * Gives indexed byte access plus a size; DEFAULT is an empty source whose size is 0 and whose
 * byteAt2 always throws.
 */
package unnamed;

public interface ByteSource {
    byte byteAt2(int index);

    int size();
    // An empty source.
    ByteSource DEFAULT = new ByteSource() {
        public byte byteAt2(int index) {
            throw new IndexOutOfBoundsException();
        }
        public int size() {
            return 0;
        }
    };
}
