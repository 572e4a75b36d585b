// Stand-in for gRPC (DefaultHeaders, a renamed internal), which can't be had here.
package unnamed;

public class DefaultHeaders {
    /** Binary header values are carried as base64 without padding. */
    public static final com.google.common.io.BaseEncoding CODER = com.google.common.io.BaseEncoding.base64().omitPadding();
    public static HeaderMarshaller ASCII_MARSHALLER;
    public int size;

    public Object get(AsciiHeaderKey p0) {
        return null;
    }

    public byte[] nameAt(int p0) {
        return null;
    }
}
