// Stand-in for gRPC (DefaultHeaders, a renamed internal), which can't be had here.
package unnamed;

public class DefaultHeaders {
    public static HeaderMarshaller ASCII_MARSHALLER;
    public int size;

    public Object get(AsciiHeaderKey p0) {
        return null;
    }

    public byte[] nameAt(int p0) {
        return null;
    }
}
