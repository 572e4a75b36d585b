// Stand-in for protobuf-lite (shared byte helpers, a renamed internal), which can't be had here.
package unnamed;

/** Shared byte data: the empty shared buffer. */
public class ByteSupport {
    public static final byte[] SHARED = new byte[0];
}
